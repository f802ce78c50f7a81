package app.feed.ui;

/**
 * Icon slot of one bottom-bar tab (MainScreenKt.sidebar): the tab's icon, in the accent colour
 * when selected, and the count badge when there is something to count.
 */
public final class BoxContent implements q2.e_2 {
    public final TabItem tab;
    public final ThemeColors colors;
    public final boolean selected;
    public final int count;

    public BoxContent(TabItem tab, ThemeColors colors, boolean selected, int count) {
        this.tab = tab;
        this.colors = colors;
        this.selected = selected;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        long tint = this.selected ? this.colors.accent : this.colors.secondaryText;
        AppComponents.Icon(this.tab.icon, 22, null, tint, 0.0F, this.selected, false, composer, 48, 116);
        composer.U(-664028000);
        if (this.count > 0) {
            AppComponents.CountBadge(this.count, 0, composer, U.n_2.a);
        }
        composer.p(false);
        return d2.A_2.a;
    }
}
