/*
 * Stores everything needed to draw one article row and replays it into FeedUiUtils.showArticleRow
 * whenever h is called with a composer. This lets the row be drawn again later without its
 * original caller.
 */
package app.feed.ui;

import app.feed2.FeedUiUtils;
import pm.zappy.feed.core.Article;

public final class ArticleItem implements q2.e_2 {
    public final Article article;
    public final boolean selected;
    public final q2.e_2 content;
    public final int changedFlags;
    public final int flags;

    public ArticleItem(Article article, boolean selected, q2.e_2 content, int changedFlags, int flags) {
        this.article = article;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedFlags is ORed with 1 before it reaches I.d_2.V, so bit 0 is always set in what is
        // forwarded. For example, 6 becomes 7. flags passes through unchanged.
        FeedUiUtils.showArticleRow(article, selected, content, (I.p_2) composerArg, I.d_2.V(changedFlags | 1), flags);
        return d2.A_2.a;
    }
}
