/*
 * Resume state for refreshSub: L$0 to L$2 keep the fetcher, the Sub and its PageBody across
 * suspension, and l stores the resumed value in r, sets label's sign bit and re-enters refreshSub
 * with itself.
 */
package app.feed.fetch;

import pm.zappy.feed.core.Sub;

public final class SubContinuation extends j2.c_2 {
    public FeedFetcher L$0;
    public Sub L$1;
    public PageBody L$2;
    public Object r;
    public final FeedFetcher repository;

    public int label;

    public SubContinuation(FeedFetcher fetcher, j2.c_2 completion) {
        super(completion);
        this.repository = fetcher;
    }

    @Override
    public final Object l(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSub(null, this);
    }
}
