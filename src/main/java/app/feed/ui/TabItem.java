/*
 * Holds one tab as a route, a label and an icon, with equality, hashing and a text form all built
 * from those three fields.
 */
package app.feed.ui;

import icons.Icon2;
import kotlin.jvm.internal.Intrinsics;
import util.KeyBuilder;

public final class TabItem {
    public final Route route;
    public final String label;
    public final Icon2 icon;

    public TabItem(Route route, String label, Icon2 icon) {
        // icon must not be null; route and label are not checked here.
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        // Two tabs are equal only when route, label and icon all match by areEqual, which also
        // counts two nulls as equal.
        if (!Intrinsics.areEqual(this.route, tabItem.route)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, tabItem.label) && Intrinsics.areEqual(this.icon, tabItem.icon);
    }

    public final int hashCode() {
        // route is dereferenced here, so hashCode throws on a tab built with a null route.
        return this.icon.hashCode() + KeyBuilder.hash(this.route.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
