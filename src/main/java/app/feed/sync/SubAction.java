package app.feed.sync;

import app.feed.ui.MainScreenKt;
import app.feed.ui.SubDeleteJob;
import app.feed.ui.SubRefreshJob;
import pm.zappy.feed.core.Sub;

/**
 * Kind 0 stores the sub, and kind 1 refreshes it through SubRefreshJob. Every other kind deletes
 * it through SubDeleteJob.
 */
public final class SubAction implements q2.a_2 {
    public final int kind;
    public final AccountController action;
    public final Sub $sub;

    public SubAction(AccountController accountController, Sub sub, int n) {
        this.kind = n;
        this.action = accountController;
        this.$sub = sub;
    }

    /**
     * This constructor always yields kind 2, the delete path.
     */
    public SubAction(Sub sub, AccountController accountController) {
        this.kind = 2;
        this.$sub = sub;
        this.action = accountController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.action.store.insertSub(this.$sub);
                return d2.A_2.a;
            }
            case 1: {
                AccountController accountController = this.action;
                Sub sub = this.$sub;
                MainScreenKt.runTask(new SubRefreshJob(0, accountController, null, sub));
                return d2.A_2.a;
            }
            default: {
                Sub sub = this.$sub;
                AccountController accountController = this.action;
                MainScreenKt.runTask(new SubDeleteJob(0, accountController, null, sub));
                return d2.A_2.a;
            }
        }
    }
}
