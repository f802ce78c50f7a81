/*
 * Coroutine body that marks an article as seen: when the article state holds a non-null Article,
 * the seen-flag state is set to TRUE.
 */
package app.feed.ui;

import pm.zappy.feed.core.Article;

public final class ArticleSeenSuspendLambda extends j2.i_2 implements q2.e_2 {
    public final I.c0_2 $articleState;
    public final I.c0_2 $seenFlag;

    public ArticleSeenSuspendLambda(I.c0_2 articleState, I.c0_2 seenFlag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $articleState = articleState;
        $seenFlag = seenFlag;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        final C2.B_2 coroutineScope = (C2.B_2) object;
        // h does not run on this instance; it gets a fresh copy from j bound to the supplied
        // continuation and immediately runs that copy's body l with Unit.
        final ArticleSeenSuspendLambda articleSeenSuspendLambda = (ArticleSeenSuspendLambda) j((kotlin.coroutines.Continuation) object2, coroutineScope);
        final kotlin.Unit coroutineResult = d2.A_2.a;
        articleSeenSuspendLambda.l(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, final Object object) {
        final I.c0_2 booleanState = $articleState;
        return new ArticleSeenSuspendLambda(booleanState, $seenFlag, continuation);
    }

    @Override
    public final Object l(final Object object) {
        d2.a_2.e(object);
        // A null article leaves the flag as it was, and nothing here ever sets it back to false.
        if (((Article) $articleState.getValue() != null)) {
            $seenFlag.setValue(Boolean.TRUE);
        }
        return d2.A_2.a;
    }
}
