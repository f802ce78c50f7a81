/*
 * Wraps a non-null article id string as a Route value whose equality and hash depend only on that
 * string, so two instances built from the same id compare equal and hash alike.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

import util.KeyBuilder;

public final class ArticleId implements Route {
    public final String articleId;

    public ArticleId(String id) {
        // A null id is rejected here, so hashCode can call articleId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.articleId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleId)) {
            return false;
        }
        ArticleId articleId = (ArticleId) obj;
        if (!Intrinsics.areEqual(this.articleId, articleId.articleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.articleId.hashCode();
    }

    @Override
    public final String toString() {
        return KeyBuilder.appendAll(new StringBuilder("Article(id="), this.articleId, ")");
    }
}
