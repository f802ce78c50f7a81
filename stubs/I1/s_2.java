// Stand-in for an R8-merged class under its generated name: a draw scope's DrawContext (CanvasDrawScope drawContext) and foundation's LazyListInterval (key, type, item).
package I1;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.jvm.functions.Function1;

public final class s_2 implements DrawContext {
    // ---- LazyListInterval ----
    /** key: index -> item key, or null */
    public final Function1 a;
    /** type: index -> content type */
    public final Function1 b;
    /** item: (LazyItemScope, index, composer, changed) content */
    public final Object c;

    // ---- DrawContext ----
    /** transform (A1.c_2) */
    public final Object d = new A1.c_2();
    private final Canvas canvas = new Canvas() {
    };
    private long size;

    /** DrawContext of a draw scope of this size (packed Size). */
    public s_2(long size) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.size = size;
    }

    /** LazyListInterval(key, type, item) */
    public s_2(Function1 key, Function1 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    /** getCanvas() */
    public Canvas i() {
        return canvas;
    }

    /** getSize() */
    public long m() {
        return size;
    }

    /** setSize(size) */
    public void u(long size) {
        this.size = size;
    }

    @Override
    public Canvas getCanvas() {
        return i();
    }

    @Override
    public long getSize() {
        return m();
    }

    @Override
    public void setSize(long size) {
        u(size);
    }

    @Override
    public DrawTransform getTransform() {
        return (DrawTransform) d;
    }
}
