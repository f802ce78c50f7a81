/*
 * Saves the locals of a suspended showSubscriptionStatus call, label and items, between steps. l
 * records the result, sets the sign bit of state and re-enters showSubscriptionStatus with a null
 * argument and this continuation.
 */
package app.feed.sync;

import java.util.List;

public final class RepoOContinuation extends j2.c_2 {
    public AccountController savedRepo;
    public String label;
    public List items;
    public Object result;
    public int state;
    public final AccountController repo;

    public RepoOContinuation(AccountController accountController, j2.c_2 continuation) {
        super(continuation);
        this.repo = accountController;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repo.showSubscriptionStatus(null, this);
    }
}
