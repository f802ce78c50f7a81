package app.feed.ui;

/**
 * One entry of the back stack: the route and a key that is unique for the life of the stack, so
 * the saveable state of an entry is kept apart from another entry with the same route.
 */
public final class NavEntry {
    public final int key;
    public final Route route;

    public NavEntry(int key, Route route) {
        r2.j_2.f(route, "route");
        this.key = key;
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavEntry)) {
            return false;
        }
        NavEntry that = (NavEntry) other;
        return this.key == that.key && this.route.equals(that.route);
    }

    @Override
    public int hashCode() {
        return this.key * 31 + this.route.hashCode();
    }

    @Override
    public String toString() {
        return "NavEntry(key=" + this.key + ", route=" + this.route + ")";
    }
}
