/*
 * Runs an ActionTask built from the fetcher, feedId, url and the constant 2 inside the database's
 * runInTransaction, and returns whatever that call returns. The constructor's second and third
 * arguments become feedId and url in that order, and j passes them on unchanged when it copies.
 */
package app.feed.fetch;

import C2.B_2;

import app.feed.sync.ActionTask;

public final class SavePageLambda extends j2.i_2 implements q2.e_2 {
    public final FeedFetcher this$0;
    public final String feedId;
    public final String url;

    public SavePageLambda(FeedFetcher feedFetcher, String str, String str2,
        kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = feedFetcher;
        this.feedId = str;
        this.url = str2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SavePageLambda) j((kotlin.coroutines.Continuation) obj2,
                (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        return this.this$0.db.runInTransaction(new ActionTask(this.this$0, this.feedId, this.url, 2));
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new SavePageLambda(this.this$0, this.feedId, this.url, completion);
    }
}
