/*
 * Immutable news item with an id, head, notes and publish time; ArticleComparator's default case
 * orders these by descending pubDate.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class NewsEntry {
    public final String head;
    public final String id;
    public final String notes;
    public final long pubDate;

    /**
     * The time comes first among the arguments though it is the last field; id, head and notes
     * must be non-null.
     */
    public NewsEntry(long j, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "head");
        Intrinsics.checkNotNullParameter(str3, "notes");
        this.id = str;
        this.head = str2;
        this.notes = str3;
        this.pubDate = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsEntry)) {
            return false;
        }
        NewsEntry newsEntry = (NewsEntry) obj;
        // Equality needs all four fields equal, including the exact pubDate.
        return Intrinsics.areEqual(this.id, newsEntry.id) && Intrinsics.areEqual(this.head, newsEntry.head) && Intrinsics.areEqual(this.notes, newsEntry.notes) && this.pubDate == newsEntry.pubDate;
    }

    public final int hashCode() {
        int iB = C.j_2.b(C.j_2.b(this.id.hashCode() * 31, 31, this.head), 31, this.notes);
        // pubDate's hash is added last, without a further multiply by 31.
        return Long.hashCode(this.pubDate) + iB;
    }

    public final String toString() {
        return "Item(id=" + this.id + ", head=" + this.head + ", notes=" + this.notes + ", pubDate=" + this.pubDate + ")";
    }
}
