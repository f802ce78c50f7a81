package app.feed.fetch;

import pm.zappy.feed.core.Article;

/**
 * Resume state for fetchArticlePage. L$0 to L$2 keep its locals across suspension, and r holds the
 * resumed value.
 */
public final class ArticleContinuation extends j2.c_2 {
    public Object L$0;
    public Article L$1;
    public String L$2;
    public Object r;
    public final FeedFetcher repository;

    public int label;

    public ArticleContinuation(FeedFetcher repository, j2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchArticlePage(null, this);
    }
}
