/*
 * Stores the resume value and re-enters pollLoop on the owning AccountController, passing itself,
 * each time it is resumed.
 */
package app.feed.sync;

/**
 * Holds the suspended state of AccountController.pollLoop between resumptions.
 */
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public AccountController repo;

    public final AccountController owner;

    public SyncContinuation(AccountController feedRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before each re-entry, following the coroutine state-machine
        // convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pollLoop(this);
    }
}
