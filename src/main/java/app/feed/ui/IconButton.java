/*
 * Keeps every argument of AppComponents.Icon, including icon, alpha, tint, long size, padding and
 * the enabled and selected flags. Each call to h redraws the icon with them and the composer it is
 * given.
 */
package app.feed.ui;

import icons.Icon2;

public final class IconButton implements q2.e_2 {
    public final Icon2 icon;
    public final float alpha;
    public final U.q_2 tint;
    public final long size;
    public final float padding;
    public final boolean enabled;
    public final boolean selected;
    public final int changedFlags;
    public final int flags;

    public IconButton(Icon2 icon, float alpha, U.q_2 tint, long size, float padding, boolean enabled, boolean selected, int changedFlags, int flags) {
        this.icon = icon;
        this.alpha = alpha;
        this.tint = tint;
        this.size = size;
        this.padding = padding;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changedFlags is forced on before I.d_2.V, and flags is forwarded as
        // is.
        AppComponents.Icon(icon, alpha, tint, size, padding, enabled, selected, (I.p_2) composerArg, I.d_2.V(changedFlags | 1), flags);
        return d2.A_2.a;
    }
}
