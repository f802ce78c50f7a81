package widgets;

/**
 * The empty timeline (FeedUiUtils.showEmptyTimeline, whose item lambda is ListLambdas.content)
 * under the name IndexedContent (its restart, indexes 4 and 5) calls it by.
 */
public final class CatalogWidgets {
    private CatalogWidgets() {
    }

    public static void CatalogList(int changed, I.p_2 composer) {
        app.feed2.FeedUiUtils.showEmptyTimeline(changed, composer);
    }

    /** modifier drawn at alpha (Modifier.alpha): the Feeds rows dim with it. */
    public static U.q_2 withAlpha(U.q_2 modifier, float alpha) {
        return i3.l_2.l(modifier, alpha);
    }
}
