/*
 * Keeps name, label and an iterator across a pause in renameFolder. l stores the result, sets the
 * sign bit of state and re-enters renameFolder with null names and this object.
 */
package app.feed.sync;

import java.util.Iterator;

public final class RepoRContinuation extends j2.c_2 {
    public AccountController savedRepo;
    public String name;
    public String label;
    public Iterator iterator;
    public Object result;
    public int state;
    public final AccountController repo;

    public RepoRContinuation(AccountController accountController, j2.c_2 continuation) {
        super(continuation);
        this.repo = accountController;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repo.renameFolder(null, null, this);
    }
}
