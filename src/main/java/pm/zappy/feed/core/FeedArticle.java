package pm.zappy.feed.core;

import java.util.Objects;

/**
 * One item as FeedParser reads it from a feed, before it becomes an Article: guid, title, link,
 * date (epoch ms, 0 when unknown), author, HTML body and image URL.
 */
public final class FeedArticle {
    public final String guid;
    public final String title;
    public final String link;
    public final long pubDate;
    public final String author;
    public final String content;
    public final String image;
    /** The HTML body under the name the add-feed preview reads (an untitled item is listed by it). */
    public final String summary;

    public FeedArticle(String guid, String title, String link, long pubDate, String author, String content, String image) {
        Objects.requireNonNull(guid, "guid");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(content, "content");
        this.guid = guid;
        this.title = title;
        this.link = link;
        this.pubDate = pubDate;
        this.author = author;
        this.content = content;
        this.image = image;
        this.summary = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedArticle)) {
            return false;
        }
        FeedArticle other = (FeedArticle) obj;
        return this.guid.equals(other.guid) && this.title.equals(other.title) && Objects.equals(this.link, other.link) && this.pubDate == other.pubDate
                && Objects.equals(this.author, other.author) && this.content.equals(other.content) && Objects.equals(this.image, other.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.guid, this.title, this.link, this.pubDate, this.author, this.content, this.image);
    }

    @Override
    public String toString() {
        return "FeedArticle(guid=" + this.guid + ", title=" + this.title + ", link=" + this.link + ", pubDate=" + this.pubDate + ", author=" + this.author
                + ", content=" + this.content + ", image=" + this.image + ")";
    }
}
