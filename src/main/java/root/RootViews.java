package root;

/** The feed settings card host (FeedUiUtils.showFilterSettings) under the name IndexedContent (its restart) calls it by. */
public final class RootViews {
    private RootViews() {
    }

    public static void Content(int changed, I.p_2 composer) {
        app.feed2.FeedUiUtils.showFilterSettings(changed, composer);
    }
}
