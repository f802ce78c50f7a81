// Stand-in for androidx.compose.ui.platform.ComposeView under its generated name: a FrameLayout that owns a composition and its node tree.
package t0;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/** Composes its content once attached to a window (or at once if it already is); disposes it when detached. */
public class h0_2 extends FrameLayout {
    /** The root of the node tree. */
    public final s0.k_2 root = new s0.k_2("Root");
    public final androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl(this, root);
    private Function2 content;

    public h0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.setContent(content);
        }
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composer.setContent(content);
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The tree as text, one node a line. */
    public String dump() {
        return root.dump();
    }

    /** The first node whose text or label is text (else contains it), or null. */
    public s0.k_2 find(String text) {
        return root.find(text);
    }
}
