/*
 * Keeps the locals of AccountController.reconcile, including an iterator and a PullResult, while
 * that function is suspended. When resumed, it stores the result and calls reconcile again with
 * itself as the continuation so the loop can continue.
 */
package app.feed.sync;

import java.util.Iterator;

import sync.PullResult;

public final class IteratingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public Iterator iterator;

    public PullResult pullResult;

    public AccountController repo;

    public final AccountController owner;

    public IteratingContinuation(AccountController feedRepository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a first call,
        // as in the coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconcile(this);
    }
}
