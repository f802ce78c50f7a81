/*
 * Holds one ParsedFeed as one kind of FeedSelection; LoadFeedLambda returns it after parsing a
 * fetched body. Equality and hash follow the feed alone.
 */
package app.feed.fetch;

import app.feed.ParsedFeed;

public final class FeedSelected implements FeedSelection {
    public final ParsedFeed feed;

    public FeedSelected(ParsedFeed feed) {
        this.feed = feed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedSelected)) {
            return false;
        }
        if (r2.j_2.a(this.feed, ((FeedSelected) obj).feed)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This dereferences feed, so hashCode expects a non-null feed.
        return this.feed.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Feed(feed=" + this.feed + ")";
    }
}
