/*
 * Value holding a URL with an optional title and folder; equality and hashing use all three
 * fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {
    public final String folder;
    public final String title;
    public final String url;

    /**
     * Nothing is checked for null here, yet hashCode calls url.hashCode() directly, so url must be
     * non-null before hashing.
     */
    public Bookmark(String str, String str2, String str3) {
        this.url = str;
        this.title = str2;
        this.folder = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        return Intrinsics.areEqual(this.url, bookmark.url) && Intrinsics.areEqual(this.title, bookmark.title) && Intrinsics.areEqual(this.folder, bookmark.folder);
    }

    public final int hashCode() {
        int iHashCode = this.url.hashCode() * 31;
        String str = this.title;
        // A null title or folder contributes 0, and each step multiplies the running hash by 31
        // before adding the next field.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.folder;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return C.j_2.n(new StringBuilder("Entry(url=").append(this.url).append(", title=").append(this.title).append(", folder="), this.folder, ")");
    }
}
