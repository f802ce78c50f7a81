package app.feed.fetch;

import app.feed.ParsedFeed;

import pm.zappy.feed.core.Sub;

/**
 * Resume state for saveFeed. It keeps the Sub, its ParsedFeed and a K2.c_2 across suspension,
 * with the resumed value in r1.
 */
public final class SyncFeedContinuation extends j2.c_2 {
    public Object L$0;
    public Sub L$1;
    public ParsedFeed L$2;
    public K2.c_2 L$3;
    public Object r1;
    public final FeedFetcher repository;

    public int label;

    public SyncFeedContinuation(FeedFetcher feedFetcher, j2.c_2 completion) {
        super(completion);
        this.repository = feedFetcher;
    }

    @Override
    public final Object l(Object obj) {
        this.r1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveFeed(null, null, this);
    }
}
