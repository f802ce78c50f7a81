/*
 * Checks FeedFolder's look-up of children by exact, case-sensitive name. findAll keeps every match
 * in insertion order, and findFirst returns the first match, or null when there is none.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FeedFolderTest {
    @Test
    public void findsChildrenByExactName() {
        FeedFolder root = new FeedFolder("root");
        FeedFolder news = new FeedFolder("News");
        // Differs only in case, so it must not match "News".
        FeedFolder other = new FeedFolder("news");
        FeedFolder news2 = new FeedFolder("News");
        root.children.add(news);
        root.children.add(other);
        root.children.add(news2);
        assertEquals(java.util.Arrays.asList(news, news2), root.findAll("News"));
        assertSame(news, root.findFirst("News"));
        assertNull(root.findFirst("Tech"));
    }
}
