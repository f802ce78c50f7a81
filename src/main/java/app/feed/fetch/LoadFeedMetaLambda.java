package app.feed.fetch;

import C2.B_2;

import app.feed.FeedParser;

/**
 * Parses a fetched body and returns the raw d2.j_2 result. Unlike LoadFeedLambda, it adds no url,
 * etag or lastModified.
 */
public final class LoadFeedMetaLambda extends j2.i_2 implements q2.e_2 {
    public final PageBody body;

    public LoadFeedMetaLambda(PageBody body, h2.c_2 completion) {
        super(2, completion);
        this.body = body;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadFeedMetaLambda) j((h2.c_2) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        Object parser = FeedParser.INSTANCE;
        PageBody pageBody = this.body;
        return FeedParser.parse(pageBody.body, pageBody.finalUrl);
    }

    @Override
    public final h2.c_2 j(h2.c_2 completion, Object obj)
    {
        return new LoadFeedMetaLambda(this.body, completion);
    }
}
