package app.feed.fetch;

import java.util.Collection;

/**
 * Resume state for getDueSubs. J$0 and J$1 keep its long locals, L$0 and L$1 the rest, and r the
 * result.
 */
public final class SyncArticlesContinuation extends j2.c_2 {
    public FeedFetcher L$0;
    public Collection L$1;
    public long J$0;
    public long J$1;
    public Object r;
    public final FeedFetcher repository;

    public int label;

    public SyncArticlesContinuation(FeedFetcher repository, j2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDueSubs(0L, null, this);
    }
}
