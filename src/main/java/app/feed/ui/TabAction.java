package app.feed.ui;

import app.feed.sync.AccountController;
import core.AppGlobals;

/**
 * Clicks of the bar and the status cards, by kind: 0 opens a tab (the back stack becomes the
 * start and the tab's route, as the account item does), 1 downloads and installs the update on
 * offer (InstallUpdateJob on the controller's scope).
 */
public final class TabAction implements q2.a_2 {
    public final int kind;
    public final Object payload;

    public TabAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            MainScreenKt.navState.resetTo(((TabItem) this.payload).route);
            return d2.A_2.a;
        }
        AccountController app = AppGlobals.app;
        if (app == null) {
            r2.j_2.l("app");
            throw null;
        }
        C2.E_2.v(app.scope, null, null, new InstallUpdateJob(AppGlobals.host), 3);
        return d2.A_2.a;
    }
}
