/*
 * Canvas draw block for a status icon laid out on a 512 by 512 grid. It scales the canvas, draws a
 * glyph chosen by the FeedKind ordinal, then a rounded square frame, and in compact mode a faint
 * outline. Compact mode uses a gradient glyph brush and a solid frame; otherwise the glyph brush
 * is solid and the frame is a gradient. Each transform is pushed inside try and undone in finally,
 * so the canvas state is restored even when drawing throws.
 */
package app.feed.ui;

import app.feed.FeedKind;

import java.util.List;

public final class StatusIconDrawer implements q2.c_2 {

    public final boolean compact;
    public final GradientColors style;
    public final FeedKind status;
    public final boolean expanded;

    public StatusIconDrawer(boolean compact, GradientColors style, FeedKind status, boolean expanded) {

        this.compact = compact;
        this.style = style;
        this.status = status;
        this.expanded = expanded;
    }

    @Override
    public final Object i(Object obj) {

        d0.d_2 it = (d0.d_2) obj;

        r2.j_2.f(it, "$this$Canvas");

        // The icon is laid out on a 512x512 grid and scaled to the canvas.
        float size = a0.f_2.d(it.b()) / 512.0F;
        I1.s_2 holder = it.Z();

        // The saved value goes back to u() in the outer finally, and i().f() there is paired with
        // i().a().
        long layer = holder.m();
        holder.i().f();

        try {

            ((A1.c_2) holder.d).J(size, size, 0L);

            b0.o_2 circleBrush;

            if (compact) {

                // The gradient runs from grid point (96,96) to (416,416), across the glyph area.
                circleBrush = new b0.B_2(e2.m_2.f0(new b0.t_2[] {
                    new b0.t_2(b0.o_2.d(style.accentStart)),
                    new b0.t_2(b0.o_2.d(style.accentEnd)),
                }), D3.d_2.f(96.0F, 96.0F), D3.d_2.f(416.0F, 416.0F), 0);

            } else {

                circleBrush = new b0.P_2(b0.t_2.c);
            }

            // Ordinals 0, 1 and 2 each draw a glyph. Any other ordinal throws C2.t_2 before the
            // frame is drawn, and finally still undoes the transform.
            switch (status.ordinal()) {

                case 0:

                    for (b0.H_2 quad : (List<b0.H_2>) AppComponents.primaryIcon.getValue()) {

                        d0.d_2.W(it, quad, circleBrush, 0.0F, null, 60);
                    }
                    break;

                case 1:

                    // 120 when expanded and 96 otherwise, passed to the circle drawn at the grid
                    // centre (256,256).
                    float crossScale = expanded ? 120.0F : 96.0F;

                    it.n(circleBrush, crossScale,
                            D3.d_2.f(256.0F, 256.0F),
                            1.0F, d0.f_2.b, null, 3);

                    d2.o_2 crossArm = AppComponents.secondaryIcon;

                    d0.d_2.g0(it, (b0.H_2) crossArm.getValue(),
                            b0.t_2.b, null, 28);

                    // The same arm path is drawn a second time, now with a d0.g_2 style built from
                    // 22.
                    d0.d_2.g0(it, (b0.H_2) crossArm.getValue(),
                            b0.t_2.b, new d0.g_2(22.0F, 0, 1, 22), 20);

                    // The warning and success paths are added only when not expanded.
                    if (!expanded) {

                        d0.d_2.W(it, (b0.H_2) AppComponents.warningIcon.getValue(),
                                circleBrush, 0.0F, new d0.g_2(34.0F, 1, 0, 26), 52);

                        d0.d_2.W(it, (b0.H_2) AppComponents.successIcon.getValue(),
                                circleBrush, 0.6F, new d0.g_2(34.0F, 1, 0, 26), 48);
                    }
                    break;

                case 2:

                    d0.d_2.W(it, (b0.H_2) AppComponents.errorIcon.getValue(),
                            circleBrush, 0.0F, null, 60);

                    if (!expanded) {

                        // Two rounded bars drawn on a translated and rotated layer.
                        I1.s_2 stroke = it.Z();
                        long strokeLayer = stroke.m();

                        stroke.i().f();

                        try {

                            A1.c_2 push = (A1.c_2) stroke.d;

                            // Moves the origin to (256,222), then applies I(-45), so the bar
                            // offsets below are relative to the new frame.
                            push.L(256.0F, 222.0F);
                            push.I(-45.0F);

                            // Two 98 by 46 bars with 23-unit corners start at x -80 and -18. Their
                            // y of -23 is half of 46, which centres them vertically on the new
                            // origin.
                            for (Object xOffset : e2.m_2.f0(new Float[] { -80.0F, -18.0F }))
                                d0.d_2.R(it, b0.t_2.b, D3.d_2.f(((Number) xOffset).floatValue(), -23.0F),
                                        i3.d_2.h(98.0F, 46.0F),
                                        z1.F_2.b(23.0F, 23.0F),
                                        new d0.g_2(22.0F, 0, 0, 30), 96);

                        } finally {

                            // Undoes the inner transform before the outer one, keeping the pushes
                            // nested.
                            stroke.i().a();

                            stroke.u(strokeLayer);
                        }
                    }
                    break;

                default:

                    throw new C2.t_2();
            }

            b0.o_2 framePaint;

            if (compact) {

                framePaint = new b0.P_2(b0.o_2.d(4279769117L));

            } else {

                framePaint = new b0.B_2(e2.m_2.f0(new b0.t_2[] {
                    new b0.t_2(b0.o_2.d(style.backgroundStart)),
                    new b0.t_2(b0.o_2.d(style.backgroundEnd)),
                }), 0L, D3.d_2.f(512.0F, 512.0F), 0);
            }

            // The frame covers the whole 512 grid with 112-unit corners.
            d0.d_2.P(it, framePaint, 0L, i3.d_2.h(512.0F, 512.0F),
                    z1.F_2.b(112.0F, 112.0F), null, 4, 114);

            if (compact) {

                // The outline is inset 4 units (504 = 512 - 2*4) and uses 108 = 112 - 4 corners,
                // so it follows the frame's curve at 0.08 alpha.
                d0.d_2.R(it, b0.t_2.b(b0.t_2.c, 0.08F), D3.d_2.f(4.0F, 4.0F),
                        i3.d_2.h(504.0F, 504.0F),
                        z1.F_2.b(108.0F, 108.0F),
                        new d0.g_2(8.0F, 0, 0, 30), 224);
            }

            return d2.A_2.a;

        } finally {

            holder.i().a();

            holder.u(layer);
        }
    }
}
