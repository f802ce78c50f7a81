package app.feed.ui;

/**
 * Route: The list of subscriptions and folders.
 */
public final class FeedsScreen implements Route {
    public static final FeedsScreen INSTANCE = new FeedsScreen();

    private FeedsScreen() {
    }

    @Override
    public String toString() {
        return "Feeds";
    }
}
