/*
 * Coroutine body that, when resumed, passes $count to the controller's cursor through i and then
 * sets the status message to $action. h builds a copy bound to the given continuation through j
 * and runs l on it with the unit value, so the work runs on the copy, not on this instance.
 */
package app.feed.sync;

public final class ClearPageSuspend extends j2.i_2 implements q2.e_2 {
    public final AccountController this$0;
    public final int $count;
    public final String $action;

    public ClearPageSuspend(AccountController accountController, int n, String string, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountController;
        this.$count = n;
        this.$action = string;
    }

    @Override
    public final Object h(Object object, Object object2) {
        C2.B_2 scope = (C2.B_2) object;
        ClearPageSuspend task = (ClearPageSuspend) this.j((kotlin.coroutines.Continuation) object2, scope);
        kotlin.Unit unit = d2.A_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        int count = this.$count;
        String message = this.$action;
        // Only the continuation changes: count and message are copied as captured, and the scope
        // argument is dropped.
        return new ClearPageSuspend(this.this$0, count, message, continuation);
    }

    @Override
    public final Object l(Object object) {
        d2.a_2.e(object);
        AccountController accountController = this.this$0;
        // The cursor call comes first, so the message is set only after i returns without
        // throwing.
        accountController.cursor.i(this.$count);
        accountController.setStatusMessage(this.$action);
        return d2.A_2.a;
    }
}
