/*
 * Reads every subscription through the database's getAllSubs and returns the result as it is. h
 * makes a fresh copy through j and runs l on it, so each call gets its own instance.
 */
package app.feed.fetch;

import C2.B_2;

public final class LoadSubsLambda extends j2.i_2 implements q2.e_2 {
    public final FeedFetcher repository;

    public LoadSubsLambda(FeedFetcher repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadSubsLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        return this.repository.db.getAllSubs();
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new LoadSubsLambda(this.repository, completion);
    }
}
