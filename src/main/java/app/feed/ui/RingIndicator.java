/*
 * Draws the paths of an icon onto a canvas scaled from the icon's 24-unit grid. Every path uses
 * one brush, built from two theme accent colors when animated and from the single color otherwise.
 * The scaling is applied between calls on the draw context that the finally block pairs up, and
 * each path is then filled, stroked or both depending on its enabled flag and inverted.
 */
package app.feed.ui;

import icons.Icon2;
import java.util.Iterator;
import java.util.List;

public final class RingIndicator implements q2.c_2 {
    public final boolean animated;
    public final ThemeColors ring;
    public final long color;
    public final Icon2 segments;
    public final boolean inverted;
    public final float strokeWidth;

    public RingIndicator(boolean animated, ThemeColors ring, long color, Icon2 segments, boolean inverted, float strokeWidth) {
        this.animated = animated;
        this.ring = ring;
        this.color = color;
        this.segments = segments;
        this.inverted = inverted;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object i(Object drawScopeArg) {
        d0.d_2 drawScope = (d0.d_2) drawScopeArg;
        r2.j_2.f(drawScope, "$this$Canvas");
        // The icon paths are drawn on a 24x24 grid and scaled to the canvas.
        float minDimension = a0.f_2.d(drawScope.b()) / 24.0F;
        b0.o_2 brush;
        if (animated) {
            b0.t_2[] colors = new b0.t_2[2];
            ThemeColors themeColors = ring;
            colors[0] = new b0.t_2(themeColors.accent);
            colors[1] = new b0.t_2(themeColors.accentSoft);
            List colorList = e2.m_2.f0(colors);
            // The two points (2,2) and (22,22) are given in grid units; the scale applied below
            // places them relative to the canvas.
            brush = new b0.B_2(colorList, D3.d_2.f(2.0F, 2.0F), D3.d_2.f(22.0F, 22.0F), 0);
        } else {
            brush = new b0.P_2(color);
        }
        I1.s_2 drawContext = drawScope.Z();
        // The current size is saved here so the finally block can hand it back through u, even if
        // drawing a path throws.
        long savedSize = drawContext.m();
        drawContext.i().f();
        try {
            ((A1.c_2) drawContext.d).J(minDimension, minDimension, 0L);
            Iterator iterator = segments.items.iterator();
            while (iterator.hasNext()) {
                IconPath textFieldState = (IconPath) iterator.next();
                // An enabled path gets only this d0.f_2.b draw. A disabled path gets it too when
                // inverted is true, and then also the stroke below.
                if (textFieldState.enabled || inverted) {
                    d0.d_2.W(drawScope, (b0.H_2) textFieldState.state.getValue(), brush, textFieldState.weight, d0.f_2.b, 48);
                }
                if (!textFieldState.enabled) {
                    b0.H_2 path = (b0.H_2) textFieldState.state.getValue();
                    float weight = textFieldState.weight;
                    Float minWidth = textFieldState.minWidth;
                    // The path's own minWidth wins when set; otherwise the shared strokeWidth is
                    // used. For example, a null minWidth with strokeWidth 1.5 strokes at 1.5 grid
                    // units before scaling.
                    d0.d_2.W(drawScope, path, brush, weight, new d0.g_2(minWidth != null ? minWidth : strokeWidth, 1, 1, 18), 48);
                }
            }
            return d2.A_2.a;
        } finally {
            // These calls pair with drawContext.i().f() and the size read before the try, so later
            // drawing on this context starts from the same state.
            drawContext.i().a();
            drawContext.u(savedSize);
        }
    }
}
