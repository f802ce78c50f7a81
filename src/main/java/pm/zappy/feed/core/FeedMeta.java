package pm.zappy.feed.core;

import java.util.Objects;

/**
 * The feed-level data FeedParser reads: title, description, the site's home page (link) and an
 * image or icon URL. link and image are null when the feed gives none.
 */
public final class FeedMeta {
    public final String title;
    public final String description;
    public final String link;
    public final String image;

    public FeedMeta(String title, String description, String link, String image) {
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(description, "description");
        this.title = title;
        this.description = description;
        this.link = link;
        this.image = image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedMeta)) {
            return false;
        }
        FeedMeta other = (FeedMeta) obj;
        return this.title.equals(other.title) && this.description.equals(other.description) && Objects.equals(this.link, other.link)
                && Objects.equals(this.image, other.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.description, this.link, this.image);
    }

    @Override
    public String toString() {
        return "FeedMeta(title=" + this.title + ", description=" + this.description + ", link=" + this.link + ", image=" + this.image + ")";
    }
}
