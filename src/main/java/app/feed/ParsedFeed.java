/*
 * Immutable value for one parsed feed: its metadata, its list of articles, its source url and two
 * optional strings, etag and lastModified. The constructor rejects a null meta, articles or url,
 * but etag and lastModified may be null. equals compares all five fields in declaration order and
 * stops at the first difference. hashCode folds the same fields in that order with multiplier 31,
 * so objects that are equal get the same hash.
 */
package app.feed;

import java.util.List;

import pm.zappy.feed.core.FeedMeta;
import util.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedFeed {
    public final FeedMeta meta;
    public final List articles;
    public final String url;
    /**
     * May be null; the constructor does not check it.
     */
    public final String etag;
    /**
     * May be null, like etag.
     */
    public final String lastModified;

    public ParsedFeed(FeedMeta meta, List articles, String url, String etag, String lastModified) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(articles, "articles");
        Intrinsics.checkNotNullParameter(url, "url");
        this.meta = meta;
        this.articles = articles;
        this.url = url;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedFeed)) {
            return false;
        }
        ParsedFeed parsedFeed = (ParsedFeed) obj;
        if (!Intrinsics.areEqual(this.meta, parsedFeed.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articles, parsedFeed.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, parsedFeed.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, parsedFeed.etag)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lastModified, parsedFeed.lastModified)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Meta and articles are combined first, then url is folded in through KeyBuilder.combine
        // with the running value scaled by 31.
        int hash = KeyBuilder.combine((this.articles.hashCode() + (this.meta.hashCode() * 31)) * 31, 31, this.url);
        String etag = this.etag;
        // A null etag or lastModified adds 0 instead of calling hashCode on null.
        int hashCode = (hash + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        return hashCode + (lastModified != null ? lastModified.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedFeed(meta=");
        sb.append(this.meta);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(", lastModified=");
        // lastModified and the closing parenthesis are appended by KeyBuilder.appendAndBuild,
        // which returns the finished string.
        return KeyBuilder.appendAndBuild(sb, this.lastModified, ")");
    }
}
