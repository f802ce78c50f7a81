package app.feed.dialog;

import app.feed.sync.AccountController;
import app.feed.ui.MainScreenKt;
import app.feed.ui.SubscriptionRefresher;
import pm.zappy.feed.core.Sub;

/**
 * The name typed in an input dialog, by kind: 4 is the feed menu's "new folder": the feed moves
 * into a folder of that name (which makes the folder).
 */
public final class DialogCallback implements q2.c_2 {
    public final AccountController controller;
    public final int kind;
    public final Sub sub;

    public DialogCallback(AccountController controller, int kind, Sub sub) {
        this.controller = controller;
        this.kind = kind;
        this.sub = sub;
    }

    @Override
    public final Object i(Object value) {
        String name = (String) value;
        r2.j_2.f(name, "name");
        MainScreenKt.launchAuth(new SubscriptionRefresher(controller, sub, name, null));
        return d2.A_2.a;
    }
}
