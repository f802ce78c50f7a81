package widgets;

/** The Search screen under the name IndexedContent (its restart, index 3) calls it by. */
public final class BadgeWidgets {
    private BadgeWidgets() {
    }

    public static void BadgePreview(int changed, I.p_2 composer) {
        catalogui.CatalogScreens.CatalogScreen(changed, composer);
    }

    /** The unread count at the end of a Feeds row, in muted text (capped at "999+"); none for 0. */
    public static void CountBadge(app.feed.ui.ThemeColors colors, int count, I.p_2 composer) {
        composer.U(-252833000);
        if (count > 0) {
            new app.feed.ui.CountBadge(count, colors).h(composer, Integer.valueOf(0));
        }
        composer.p(false);
    }
}
