package app.feed.fetch;

/**
 * Resume state for discoverFeeds. L$0 and url survive suspension, and r holds the resumed value.
 */
public final class FeedContinuation extends j2.c_2 {
    public FeedFetcher L$0;
    public Object r;
    public final FeedFetcher repo;
    public String url;

    public int label;

    public FeedContinuation(FeedFetcher repo, j2.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object l(Object obj) {
        this.r = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.discoverFeeds(null, this);
    }
}
