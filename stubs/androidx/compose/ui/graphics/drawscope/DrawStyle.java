// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its real name: Fill (d0.f_2) or a stroke (drawing.StrokeStyle, Stroke, d0.g_2).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
    protected DrawStyle() {
    }
}
