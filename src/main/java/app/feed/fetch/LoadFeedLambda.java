/*
 * Parses a fetched PageBody into a FeedSelected wrapping a ParsedFeed. The parser gets the body
 * text and the body's finalUrl; the ParsedFeed then records the url this lambda was built with,
 * plus the body's etag and lastModified.
 */
package app.feed.fetch;

import C2.B_2;

import app.feed.FeedParser;
import app.feed.ParsedFeed;

import pm.zappy.feed.core.FeedMeta;

import java.util.List;

public final class LoadFeedLambda extends j2.i_2 implements q2.e_2 {
    public final PageBody body;
    public final String url;

    public LoadFeedLambda(PageBody body, String url, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.body = body;
        this.url = url;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadFeedLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        PageBody pageBody = this.body;
        kotlin.Pair feedResultParseFeed = FeedParser.parseFeed(pageBody.body, pageBody.finalUrl);
        // The Pair's first value is the FeedMeta and its second the item list; the stored url is
        // the constructor's, which may differ from the finalUrl given to the parser.
        return new FeedSelected(new ParsedFeed((FeedMeta) feedResultParseFeed.getFirst(),
                (List) feedResultParseFeed.getSecond(),
                this.url,
                pageBody.etag,
                pageBody.lastModified));
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new LoadFeedLambda(this.body, this.url, completion);
    }
}
