package app.feed.action;

import app.feed.sync.AccountController;
import app.feed.ui.MainScreenKt;
import app.feed.ui.SubscriptionRefresher;
import kotlin.jvm.functions.Function0;
import pm.zappy.feed.core.Sub;

/**
 * A folder row of the feed menu (kind 2, the only one used): closes the menu, then moves the feed
 * into that folder.
 */
public final class SubAction implements q2.a_2 {
    public final int kind;
    public final AccountController controller;
    public final Sub sub;
    public final String folder;
    public final Function0 onDismiss;

    public SubAction(AccountController controller, Sub sub, String folder, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.sub = sub;
        this.folder = folder;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        this.onDismiss.invoke();
        MainScreenKt.launchAuth(new SubscriptionRefresher(this.controller, this.sub, this.folder, null));
        return kotlin.Unit.INSTANCE;
    }
}
