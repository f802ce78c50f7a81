package app.feed.ui;

/**
 * Route to the settings screen; anchor names the section to scroll to ("opml"), or null for the
 * top. Equality uses only anchor.
 */
public final class SettingsAnchor implements Route {
    public final String anchor;

    public SettingsAnchor(String anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SettingsAnchor && r2.j_2.a(this.anchor, ((SettingsAnchor) other).anchor);
    }

    @Override
    public int hashCode() {
        return this.anchor == null ? 0 : this.anchor.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(anchor=" + this.anchor + ")";
    }
}
