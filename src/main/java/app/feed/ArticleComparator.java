package app.feed;

import kotlin.Triple;
import java.util.Comparator;
import pm.zappy.feed.core.FeedArticle;

public final class ArticleComparator implements Comparator {
    public final int variant;

    public ArticleComparator(int i) {
        this.variant = i;
    }

    /**
     * Every case passes obj2 before obj, reversing the natural order of the compared field.
     * Variants 0 to 2 behave the same; any variant other than 0 to 3 compares
     * NewsEntry dates.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return t2.a_2.c0(((FeedArticle) obj2).pubDate, ((FeedArticle) obj).pubDate);
            case 1:
                return t2.a_2.c0(((FeedArticle) obj2).pubDate, ((FeedArticle) obj).pubDate);
            case 2:
                return t2.a_2.c0(((FeedArticle) obj2).pubDate, ((FeedArticle) obj).pubDate);
            case 3:
                return t2.a_2.c0((Comparable) ((Triple) obj2).getSecond(), (Comparable) ((Triple) obj).getSecond());
            default:
                return t2.a_2.c0(((NewsEntry) obj2).pubDate, ((NewsEntry) obj).pubDate);
        }
    }
}
