/*
 * Resume state for fetchFeedResponse: l stores the resumed value in r, sets label's sign bit and
 * re-enters fetchFeedResponse with null arguments, passing itself.
 */
package app.feed.fetch;

public final class FetchPageContinuation extends j2.c_2 {
    public int label;
    public Object r;
    public final FeedFetcher this$0;

    public FetchPageContinuation(FeedFetcher feedFetcher, j2.c_2 completion) {
        super(completion);
        this.this$0 = feedFetcher;
    }

    @Override
    public final Object l(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFeedResponse(null, null, null, this);
    }
}
