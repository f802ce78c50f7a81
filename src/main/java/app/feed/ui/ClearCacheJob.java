/*
 * Runs a one-shot job that calls b() on the captured Z.p_2 and hands any failure to d2.a_2.b. h
 * makes a fresh copy through j, which keeps the scope object it is given, and then runs l on that
 * copy with d2.A_2.a.
 */
package app.feed.ui;

public final class ClearCacheJob extends j2.i_2 implements q2.e_2 {

    public Object scope;
    public final Z.p_2 cache;

    public ClearCacheJob(Z.p_2 cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        C2.B_2 scope = (C2.B_2) coroutineScope;
        ClearCacheJob task = (ClearCacheJob) this.j((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = d2.A_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        ClearCacheJob task = new ClearCacheJob(this.cache, continuation);
        task.scope = object;
        return task;
    }

    @Override
    public final Object l(Object result) {
        d2.a_2.e(result);
        C2.B_2 scope = (C2.B_2) this.scope;
        Z.p_2 dbHelper = this.cache;

        try {
            dbHelper.b();
        } catch (Throwable error) {
            // A failure stops here, so l still returns d2.A_2.a and nothing is thrown to the
            // caller of h.
            d2.a_2.b(error);
        }

        return d2.A_2.a;
    }

}
