/*
 * Holds a list of feeds as one kind of FeedSelection. Equality, hash and text all come from that
 * list alone, so two instances with equal lists compare equal.
 */
package app.feed.fetch;

import java.util.ArrayList;

public final class FeedChoices implements FeedSelection {
    public final ArrayList feeds;

    public FeedChoices(ArrayList feeds) {
        this.feeds = feeds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedChoices)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same feeds in a different
        // order are not equal.
        if (this.feeds.equals(((FeedChoices) obj).feeds)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.feeds.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Choices(feeds=" + this.feeds + ")";
    }
}
