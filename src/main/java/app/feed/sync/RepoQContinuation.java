/*
 * Carries label and state for a suspended updateArticleTimestamp call. l saves the resumed result,
 * sets the sign bit of state and calls the method again with this object.
 */
package app.feed.sync;

public final class RepoQContinuation extends j2.c_2 {
    public AccountController savedRepo;
    public String label;
    public Object result;
    public int state;
    public final AccountController repo;

    public RepoQContinuation(AccountController accountController, j2.c_2 continuation) {
        super(continuation);
        this.repo = accountController;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repo.updateArticleTimestamp(null, this);
    }
}
