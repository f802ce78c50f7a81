package app.feed.ui;

import app.core.AppHolder;
import app.storage.ArticleDatabase;

/**
 * Stores $key under "changelogSeen" in AppHolder.database when run.
 */
public final class ChangelogSeenSuspendLambda extends j2.i_2 implements q2.e_2 {
    public final String $key;

    public ChangelogSeenSuspendLambda(String key, h2.c_2 continuation) {
        super(2, continuation);
        $key = key;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        final C2.B_2 coroutineScope = (C2.B_2) object;
        final ChangelogSeenSuspendLambda changelogSeenSuspendLambda = (ChangelogSeenSuspendLambda) j((h2.c_2) object2, coroutineScope);
        final d2.A_2 coroutineResult = d2.A_2.a;
        changelogSeenSuspendLambda.l(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final h2.c_2 j(h2.c_2 continuation, final Object object) {
        return new ChangelogSeenSuspendLambda($key, continuation);
    }

    @Override
    public final Object l(final Object object) {
        d2.a_2.e(object);
        // The database is read at run time, not when the lambda is built.
        final ArticleDatabase articleDatabase = AppHolder.database;
        if (articleDatabase != null) {
            articleDatabase.putKeyValue("changelogSeen", P2.c0_2.a, $key);
            return d2.A_2.a;
        }
        // A null database reaches this call. The following throw null raises NullPointerException,
        // so this path never returns normally.
        r2.j_2.l("db");
        throw null;
    }
}
