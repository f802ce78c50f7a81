package app.feed.fetch;

import C2.B_2;

import app.feed.FeedParser;

/**
 * Parses a fetched body and returns the raw kotlin.Pair result. Unlike LoadFeedLambda, it adds no url,
 * etag or lastModified.
 */
public final class LoadFeedMetaLambda extends j2.i_2 implements q2.e_2 {
    public final PageBody body;

    public LoadFeedMetaLambda(PageBody body, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.body = body;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadFeedMetaLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        PageBody pageBody = this.body;
        return FeedParser.parseFeed(pageBody.body, pageBody.finalUrl);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new LoadFeedMetaLambda(this.body, completion);
    }
}
