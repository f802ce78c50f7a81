/*
 * Holds one Sub and its controller and runs a single action on a(), returning the unit value. Kind
 * 0 calls insertSub directly on the calling thread. Kind 1 and the rest build a coroutine object
 * with mode 0 and the sub and pass it to launchAuth.
 */
package app.feed.sync;

import app.feed.ui.MainScreenKt;
import app.feed.ui.ReadStateSaver;
import app.feed.ui.SubscriptionStateChecker;
import pm.zappy.feed.core.Sub;

/**
 * Kind 0 stores the sub, and kind 1 marks its articles read through ReadStateSaver. Every other
 * kind unsubscribes through SubscriptionStateChecker.
 */
public final class SubAction implements q2.a_2 {
    public final int kind;
    public final AccountController action;
    public final Sub $sub;

    /**
     * Takes the kind last; the two-argument constructor below always gives kind 2, which goes to
     * the default branch.
     */
    public SubAction(AccountController accountController, Sub sub, int n) {
        this.kind = n;
        this.action = accountController;
        this.$sub = sub;
    }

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
                MainScreenKt.launchAuth(new ReadStateSaver(0, accountController, null, sub));
                return d2.A_2.a;
            }
            default: {
                Sub sub = this.$sub;
                AccountController accountController = this.action;
                MainScreenKt.launchAuth(new SubscriptionStateChecker(0, accountController, null, sub));
                return d2.A_2.a;
            }
        }
    }
}
