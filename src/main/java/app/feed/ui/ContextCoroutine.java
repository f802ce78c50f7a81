/*
 * Coroutine step that returns ContextChecks.check(context). h builds a fresh instance through j,
 * carrying the same context, and then runs l with d2.A_2.a, so each invocation uses its own
 * object. l passes the incoming result to d2.a_2.e before doing the check.
 */
package app.feed.ui;

import android.content.Context;

import app.support.ContextChecks;

public final class ContextCoroutine extends j2.i_2 implements q2.e_2 {
    public final Context context;

    public ContextCoroutine(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        C2.B_2 scope = (C2.B_2) p1;
        return ((ContextCoroutine) j((kotlin.coroutines.Continuation) p2, scope)).l(d2.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ContextCoroutine(context, completion);
    }

    @Override
    public final Object l(Object result) {
        d2.a_2.e(result);
        return ContextChecks.check(context);
    }
}
