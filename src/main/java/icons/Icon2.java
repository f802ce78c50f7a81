package icons;

import java.util.List;

/**
 * An app icon: its name and the stroked (or filled) SVG paths it is drawn from, on a 24 by 24
 * grid (see app.feed.ui.FeatherIcons, drawn by AppComponents.Icon). Equality uses both values.
 */
public final class Icon2 {
    public final String name;
    public final List paths;
    /** paths, under the name the icon drawer (app.feed.ui.RingIndicator) reads. */
    public final List items;

    public Icon2(String name, List paths) {
        r2.j_2.f(name, "name");
        r2.j_2.f(paths, "paths");
        this.name = name;
        this.paths = paths;
        this.items = paths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Icon2)) {
            return false;
        }
        Icon2 that = (Icon2) other;
        return this.name.equals(that.name) && this.paths.equals(that.paths);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.paths.hashCode();
    }

    @Override
    public String toString() {
        return "Icon(name=" + this.name + ", paths=" + this.paths + ")";
    }
}
