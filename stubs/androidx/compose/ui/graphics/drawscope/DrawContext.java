// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under its real name; I1.s_2 (its generated name) implements it.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public interface DrawContext {
    Canvas getCanvas();

    long getSize();

    void setSize(long size);

    DrawTransform getTransform();
}
