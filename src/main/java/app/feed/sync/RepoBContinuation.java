/*
 * Keeps the locals of a suspended AccountController.unlock call in savedRepo, keys and state. On
 * resume, l saves the result, sets the sign bit of state and calls unlock again with this object
 * as continuation.
 */
package app.feed.sync;

import app.feed.rekey.PendingRekey;

public final class RepoBContinuation extends j2.c_2 {
    public AccountController savedRepo;
    public PendingRekey keys;
    public Object result;
    public int state;
    public final AccountController repo;

    public RepoBContinuation(AccountController accountController, j2.c_2 continuation) {
        super(continuation);
        this.repo = accountController;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.repo.unlock(null, false, this);
    }
}
