/*
 * Route value for one folder, identified only by its name. equals and hashCode use name alone, so
 * two instances with equal names count as the same route, and toString gives InFolder(name=...).
 */
package app.feed.ui;

public final class InFolderRoute implements FeedRoute {
    public final String name;

    public InFolderRoute(String name) {
        super();
        r2.j_2.f(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InFolderRoute)) {
            return false;
        } else {
            InFolderRoute route = (InFolderRoute) other;
            if (!r2.j_2.a(this.name, route.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return C.j_2.n(new StringBuilder("InFolder(name="), this.name, ")");
    }
}
