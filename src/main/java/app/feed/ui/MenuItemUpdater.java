/*
 * Stores every argument of one AppComponents.MenuItem call and, when invoked with Composer1, calls
 * MenuItem again with the same values in the same order.
 */
package app.feed.ui;

import kotlin.Unit;

public final class MenuItemUpdater implements q2.e_2 {
    public final String text;
    /**
     * Passed in MenuItem's second slot, the slot that receives the icon in the article menu.
     */
    public final icons.Icon2 color;
    public final boolean enabled;
    public final boolean selected;
    public final U.q_2 modifier;
    public final icons.Icon2 iconColor;
    public final boolean loading;
    public final q2.a_2 onClick;
    public final int changed;
    public final int changedMask;

    public MenuItemUpdater(String text, icons.Icon2 color, boolean enabled, boolean selected, U.q_2 modifier, icons.Icon2 iconColor, boolean loading, q2.a_2 onClick, int changed, int changedMask) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.iconColor = iconColor;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object changed1, Object changed2) {
        I.p_2 Composer1 = (I.p_2) changed1;
        ((Number) changed2).intValue();
        // Only changed is altered, by setting its lowest bit before I.d_2.V; for example 0 becomes
        // 1 and 6 becomes 7. changedMask is passed through unchanged.
        int i = I.d_2.V(changed | 1);
        q2.a_2 action = this.onClick;
        int mask = this.changedMask;
        AppComponents.MenuItem(text, color, enabled, selected, modifier, this.iconColor, loading, action, Composer1, i, mask);
        return Unit.INSTANCE;
    }
}
