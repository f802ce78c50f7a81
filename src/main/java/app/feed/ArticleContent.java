/*
 * Immutable value that bundles a title, a path, an optional image and a list of lines, with
 * equality and hashing over all four fields.
 */
package app.feed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleContent {
    public final String image;
    public final List lines;
    public final String path;
    public final String title;

    /**
     * Only title and path are checked for null; hashCode calls lines.hashCode() directly, so lines
     * is expected to be non-null as well.
     */
    public ArticleContent(String title, String path, String image, List lines) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.lines = lines;
        this.path = path;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleContent)) {
            return false;
        }
        ArticleContent articleContent = (ArticleContent) obj;
        return Intrinsics.areEqual(this.title, articleContent.title) && Intrinsics.areEqual(this.lines, articleContent.lines) && Intrinsics.areEqual(this.path, articleContent.path) && Intrinsics.areEqual(this.image, articleContent.image);
    }

    public final int hashCode() {
        int iB = C.j_2.b((this.lines.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.path);
        String str = this.image;
        // A null image contributes 0 to the hash, matching equals, which treats two null images as
        // equal.
        return iB + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Content(title=" + this.title + ", lines=" + this.lines + ", path=" + this.path + ", image=" + this.image + ")";
    }
}
