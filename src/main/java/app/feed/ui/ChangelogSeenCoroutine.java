package app.feed.ui;

import app.storage.ArticleDatabase;
import core.AppGlobals;

public final class ChangelogSeenCoroutine extends j2.i_2 implements q2.e_2 {

    public ChangelogSeenCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        C2.B_2 coroutineScope = (C2.B_2) scope;
        return ((ChangelogSeenCoroutine) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(d2.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        // j always passes arity 2, whatever the first instance received.
        return new ChangelogSeenCoroutine(2, completion);
    }

    @Override
    public final Object l(Object result) {
        d2.a_2.e(result);
        // Reads the "changelogSeen" entry. When AppGlobals.db is still null, the read is skipped and
        // the method ends by throwing, because "throw null" raises NullPointerException.
        ArticleDatabase db = AppGlobals.db;
        if (db != null) {
            return (String) db.getKeyValue("changelogSeen", P2.c0_2.a);
        }
        r2.j_2.l("db");
        throw null;
    }
}
