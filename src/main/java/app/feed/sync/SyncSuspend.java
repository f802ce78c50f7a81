/*
 * Coroutine body that, when resumed, calls setLoading(true) on the controller and returns the unit
 * value. h makes a copy tied to the given continuation through j and runs l on that copy with
 * unit.
 */
package app.feed.sync;

public final class SyncSuspend extends j2.i_2 implements q2.e_2 {
    public final AccountController this$0;

    public SyncSuspend(AccountController accountController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountController;
    }

    @Override
    public final Object h(Object object, Object object2) {
        C2.B_2 scope = (C2.B_2) object;
        SyncSuspend task = (SyncSuspend) this.j((kotlin.coroutines.Continuation) object2, scope);
        kotlin.Unit unit = d2.A_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        // Only the controller is carried over; the scope argument is dropped.
        return new SyncSuspend(this.this$0, continuation);
    }

    @Override
    public final Object l(Object object) {
        d2.a_2.e(object);
        this.this$0.setLoading(true);
        return d2.A_2.a;
    }
}
