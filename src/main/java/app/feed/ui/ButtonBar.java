/*
 * Captures the full argument list of AppComponents.Button, from content lambda, style and colors
 * through elevation and icon slot. It redraws the button with those same values each time h runs
 * with a composer.
 */
package app.feed.ui;

public final class ButtonBar implements q2.e_2 {
    public final q2.a_2 content;
    public final ButtonStyle style;
    public final U.q_2 onClick;
    public final boolean enabled;
    public final b0.t_2 shape;
    public final u.Z_2 colors;
    public final float elevation;
    public final q2.f_2 icon;
    public final int changedFlags;
    public final int flags;

    public ButtonBar(q2.a_2 content, ButtonStyle style, U.q_2 onClick, boolean enabled, b0.t_2 shape, u.Z_2 colors, float elevation, q2.f_2 icon, int changedFlags, int flags) {
        this.content = content;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The cast of changedArg still throws ClassCastException for a non-Integer, but its value
        // is ignored. The forwarded flags come from the stored changedFlags with bit 0 forced on,
        // and flags passes through untouched.
        AppComponents.Button(content, style, onClick, enabled, shape, colors, elevation, icon, (I.p_2) composerArg, I.d_2.V(changedFlags | 1), flags);
        return d2.A_2.a;
    }
}
