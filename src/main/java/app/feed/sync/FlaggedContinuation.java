/*
 * Stores the resume value, the label and saved locals for AccountController.autoRefresh between
 * suspensions. When resumed, it calls autoRefresh again with itself so the function can continue
 * from its label.
 */
package app.feed.sync;

public final class FlaggedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountController repo;

    public Object savedValue;

    public Object savedItem;

    public boolean savedFlag;

    public int savedIndex;

    public final AccountController owner;

    public FlaggedContinuation(AccountController feedRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label's sign bit is set before re-entry, following the coroutine state-machine
        // convention. The flag argument passed to autoRefresh is false on every re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.autoRefresh(false, this);
    }
}
