/*
 * Coroutine body that records the changelog key in the shared database. h builds a copy through j
 * carrying the same key and runs its body l at once with Unit.
 */
package app.feed.ui;

import core.AppGlobals;
import app.storage.ArticleDatabase;

/**
 * Stores $key under "changelogSeen" in AppGlobals.db when run.
 */
public final class ChangelogSeenSuspendLambda extends j2.i_2 implements q2.e_2 {
    public final String $key;

    public ChangelogSeenSuspendLambda(String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $key = key;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        final C2.B_2 coroutineScope = (C2.B_2) object;
        final ChangelogSeenSuspendLambda changelogSeenSuspendLambda = (ChangelogSeenSuspendLambda) j((kotlin.coroutines.Continuation) object2, coroutineScope);
        final kotlin.Unit coroutineResult = d2.A_2.a;
        changelogSeenSuspendLambda.l(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, final Object object) {
        return new ChangelogSeenSuspendLambda($key, continuation);
    }

    @Override
    public final Object l(final Object object) {
        d2.a_2.e(object);
        final ArticleDatabase articleDatabase = AppGlobals.db;
        // When AppGlobals.db is still null, r2.j_2.l is called with "db", and if that call
        // returns, throw null raises a NullPointerException, so the key is never written without a
        // database.
        if (articleDatabase != null) {
            articleDatabase.putKeyValue("changelogSeen", P2.c0_2.a, $key);
            return d2.A_2.a;
        }
        r2.j_2.l("db");
        throw null;
    }
}
