/*
 * Route value for a single feed, identified only by its id. equals and hashCode use id alone, so
 * two instances with equal ids count as the same route, and toString gives OneFeed(id=...).
 */
package app.feed.ui;

public final class OneFeedRoute implements FeedRoute {
    public final String id;

    public OneFeedRoute(String id) {
        super();
        r2.j_2.f(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OneFeedRoute)) {
            return false;
        } else {
            OneFeedRoute route = (OneFeedRoute) other;
            if (!r2.j_2.a(this.id, route.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.n(new StringBuilder("OneFeed(id="), this.id, ")");
    }

}
