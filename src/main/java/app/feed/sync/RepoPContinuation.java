/*
 * Holds what a suspended applyKeys call needs across a pause: keys, label, two controller
 * references and flag. l stores the result, sets the sign bit of state and calls applyKeys again
 * with nulls, false and this object.
 */
package app.feed.sync;

import app.feed.rekey.PendingRekey;

public final class RepoPContinuation extends j2.c_2 {
    public AccountController savedRepo;
    public PendingRekey keys;
    public String label;
    public AccountController savedRepo2;
    public boolean flag;
    public Object result;
    public int state;
    public final AccountController repo;

    public RepoPContinuation(AccountController accountController, j2.c_2 continuation) {
        super(continuation);
        this.repo = accountController;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repo.applyKeys(null, null, false, this);
    }
}
