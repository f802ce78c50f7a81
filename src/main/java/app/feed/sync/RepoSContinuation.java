/*
 * Continuation for syncAll that holds only the controller and step state. l saves the result, sets
 * the sign bit of state and calls syncAll again with this object.
 */
package app.feed.sync;

public final class RepoSContinuation extends j2.c_2 {
    public AccountController savedRepo;
    public Object result;
    public int state;
    public final AccountController repo;

    public RepoSContinuation(AccountController accountController, j2.c_2 continuation) {
        super(continuation);
        this.repo = accountController;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repo.syncAll(this);
    }
}
