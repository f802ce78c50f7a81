// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name; d0.d_2 (its generated name) extends it, and scopes implement d0.d_2. Drawing calls draw nothing.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;

public interface DrawScope {
    DrawContext getDrawContext();

    /** getSize-NH-jbRc(): the packed Size of the drawing area. */
    default long mo282getSizeNHjbRc() {
        return getDrawContext().getSize();
    }

    /** drawRect-AsUm42w(brush, topLeft, size, alpha, style, colorFilter, blendMode): draws nothing. */
    default void mo317drawRectAsUm42w(Brush brush, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
    }

    /** drawRect-AsUm42w$default: a set mask bit takes the default (topLeft 0, the rest of the size, alpha 1, Fill). */
    static void m317drawRectAsUm42w$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
        scope.mo317drawRectAsUm42w(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.mo282getSizeNHjbRc() : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 || style == null ? d0.f_2.b : style, null, 3);
    }
}
