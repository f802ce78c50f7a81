/*
 * Saved item value with an id, a title and an optional folder; equality and hashing cover all
 * three.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedItem {
    public final String folder;
    public final String id;
    public final String title;

    /**
     * id and title must be non-null; folder may be null.
     */
    public SavedItem(String id, String title, String str) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.folder = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItem)) {
            return false;
        }
        SavedItem savedItem = (SavedItem) obj;
        return Intrinsics.areEqual(this.id, savedItem.id) && Intrinsics.areEqual(this.title, savedItem.title) && Intrinsics.areEqual(this.folder, savedItem.folder);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 before title and then folder are folded in.
        int iB = C.j_2.b(this.id.hashCode() * 31, 31, this.title);
        String str = this.folder;
        // A null folder adds 0, consistent with equals treating two null folders as equal.
        return iB + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return C.j_2.n(new StringBuilder("Item(id=").append(this.id).append(", title=").append(this.title).append(", folder="), this.folder, ")");
    }
}
