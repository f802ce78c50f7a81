package app.feed.ui;

/**
 * Route: Articles marked to read later.
 */
public final class LaterScreen implements Route {
    public static final LaterScreen INSTANCE = new LaterScreen();

    private LaterScreen() {
    }

    @Override
    public String toString() {
        return "Later";
    }
}
