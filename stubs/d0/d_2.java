// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its generated name; extends the real-name interface. A scope needs only its DrawContext (Z); drawing calls draw nothing.
package d0;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** getDrawContext() */
    I1.s_2 Z();

    @Override
    default DrawContext getDrawContext() {
        return Z();
    }

    /** getSize-NH-jbRc() */
    default long b() {
        return mo282getSizeNHjbRc();
    }

    /** drawCircle-V9BoPsw(brush, radius, center, alpha, style, colorFilter, blendMode): draws nothing. */
    default void n(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
    }

    /** drawRoundRect-ZuiqVtQ$default(brush, topLeft, size, cornerRadius, style, …, mask): draws nothing. */
    static void P(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius,
            DrawStyle style, int blendMode, int mask) {
    }

    /** drawRoundRect-u-Aw5IA$default(color, topLeft, size, cornerRadius, style, mask): draws nothing. */
    static void R(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
    }

    /** drawPath-GBMwjPU$default(path, brush, alpha, style, mask): draws nothing. */
    static void W(d_2 scope, b0.H_2 path, androidx.compose.ui.graphics.Brush brush, float alpha, DrawStyle style,
            int mask) {
    }

    /** drawPath-LG529CI$default(path, color, style, mask): draws nothing. */
    static void g0(d_2 scope, b0.H_2 path, long color, DrawStyle style, int mask) {
    }
}
