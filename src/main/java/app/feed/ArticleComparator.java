package app.feed;

import d2.p_2;
import java.util.Comparator;
import pm.zappy.feed.core.FeedArticle;
import pm.zappy.feed.core.NewsNotification$Item;

public final class ArticleComparator implements Comparator {
    public final int variant;

    public ArticleComparator(int i) {
        this.variant = i;
    }

    /**
     * Every case passes obj2 before obj, reversing the natural order of the compared field.
     * Variants 0 to 2 behave the same; any variant other than 0 to 3 compares
     * NewsNotification$Item timestamps.
     */
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return t2.a_2.c0(((FeedArticle) obj2).updated, ((FeedArticle) obj).updated);
            case 1:
                return t2.a_2.c0(((FeedArticle) obj2).updated, ((FeedArticle) obj).updated);
            case 2:
                return t2.a_2.c0(((FeedArticle) obj2).updated, ((FeedArticle) obj).updated);
            case 3:
                return t2.a_2.c0((Comparable) ((p_2) obj2).e, (Comparable) ((p_2) obj).e);
            default:
                return t2.a_2.c0(((NewsNotification$Item) obj2).timestamp, ((NewsNotification$Item) obj).timestamp);
        }
    }
}
