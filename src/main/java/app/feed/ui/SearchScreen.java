package app.feed.ui;

/**
 * Route: Search over the stored articles.
 */
public final class SearchScreen implements Route {
    public static final SearchScreen INSTANCE = new SearchScreen();

    private SearchScreen() {
    }

    @Override
    public String toString() {
        return "Search";
    }
}
