/*
 * A single shared route object; because of the private constructor, identity equality is enough.
 */
package app.feed.ui;

/**
 * Route: Starred articles.
 */
public final class StarredScreen implements Route {
    public static final StarredScreen INSTANCE = new StarredScreen();

    private StarredScreen() {
    }

    @Override
    public String toString() {
        return "Starred";
    }
}
