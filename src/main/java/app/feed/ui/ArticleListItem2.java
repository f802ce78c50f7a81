/*
 * Draws one entry of an article list. f receives an item scope, an index and a composer. It builds
 * a dirty mask from the incoming changed bits and then either calls composer.P or passes
 * articles[index] to FeedUiUtils.showArticleRow.
 */
package app.feed.ui;

import app.feed2.FeedUiUtils;
import java.util.List;
import pm.zappy.feed.core.Article;

public final class ArticleListItem2 extends r2.k_2 implements q2.g_2 {
    public final List articles;
    public final FeedRoute listState;

    public ArticleListItem2(List articles, FeedRoute listState) {
        super(4);
        this.articles = articles;
        this.listState = listState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // composer.f is consulted only when bits 2 and 4 of changed are both clear. It adds 4 when
        // it returns true and 2 otherwise. Bits already present in changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise composer.d is only called when bits 16 and 32 are clear. The body is skipped
        // only when the masked result equals 146 (bits 2, 16 and 128, without bit 1) and
        // composer.B returns true. For example, changed=128 with both checks false gives 130, then
        // 146, so the row is skipped; changed=0 gives 18, which is not 146, so it is drawn.
        if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Article article = (Article) articles.get(index);
            composer.U(-1502200656);
            // The second argument is true unless listState is a FeedId. No content slot is passed,
            // and the fixed 0 and 4 are used instead of the caller's flags.
            FeedUiUtils.showArticleRow(article, !(listState instanceof FeedId), null, composer, 0, 4);
            composer.p(false);
        }
        return d2.A_2.a;
    }
}
