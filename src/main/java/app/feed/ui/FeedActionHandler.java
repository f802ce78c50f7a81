/*
 * Menu action for one subscription. The constructor that builds it fixes one of three behaviours.
 * Each behaviour first runs the given action, then does one of three things: asks the user to
 * confirm unsubscribing, launches a SubscriptionSync coroutine, or opens a prompt for a new folder
 * name. The Function0 constructors adapt a plain function so it can reach kinds 1 and 2.
 */
package app.feed.ui;

import app.feed.dialog.DialogCallback;
import i18n.I18n;
import app.feed.sync.AccountController;
import app.feed.sync.SubAction;
import pm.zappy.feed.core.Sub;

public final class FeedActionHandler implements q2.a_2 {

    public final int kind;
    public final AccountController feedState;
    public final Sub sub;
    public final q2.a_2 action;

    /**
     * Kind 0. The three main constructors differ only in parameter order, so the order of the
     * arguments selects the behaviour.
     */
    public FeedActionHandler(q2.a_2 action, Sub sub, AccountController feedState) {
        this.kind = 0;
        this.action = action;
        this.sub = sub;
        this.feedState = feedState;
    }

    public FeedActionHandler(AccountController feedState, Sub sub, q2.a_2 action) {
        this.kind = 1;
        this.feedState = feedState;
        this.sub = sub;
        this.action = action;
    }

    public FeedActionHandler(q2.a_2 action, AccountController feedState, Sub sub) {
        this.kind = 2;
        this.action = action;
        this.feedState = feedState;
        this.sub = sub;
    }

    /** Kind 1 with the menu's dismiss as a plain Function0. */
    public FeedActionHandler(AccountController feedState, Sub sub, kotlin.jvm.functions.Function0 action) {
        this(feedState, sub, asAction(action));
    }

    /** Kind 2 with the menu's dismiss as a plain Function0. */
    public FeedActionHandler(kotlin.jvm.functions.Function0 action, AccountController feedState, Sub sub) {
        this(asAction(action), feedState, sub);
    }

    /**
     * Returns the function unchanged if it already implements q2.a_2; otherwise returns an adapter
     * whose a() forwards to invoke().
     */
    private static q2.a_2 asAction(kotlin.jvm.functions.Function0 block) {
        if (block instanceof q2.a_2) {
            return (q2.a_2) block;
        }
        return new q2.a_2() {
            @Override
            public Object a() {
                return block.invoke();
            }
        };
    }

    @Override
    public final Object a() {

        kotlin.Unit unit = d2.A_2.a;

        Sub sub = this.sub;

        AccountController feedState = this.feedState;

        q2.a_2 action = this.action;

        switch (kind) {

            // The confirm dialog gets a SubAction bound to this sub and controller, so the
            // unsubscribe runs only through that dialog. The sub's title fills the message's
            // "title" argument.
            case 0:
                action.a();

                I.j0_2 confirmState = DialogState.confirmState;

                kotlin.Pair[] titleArgs = new kotlin.Pair[1];

                String text = sub.title;

                titleArgs[0] = new kotlin.Pair("title", text);

                DialogState.showConfirmDialog(
                        I18n.t("feeds.unsubscribeConfirm", titleArgs),
                        I18n.t("feeds.unsubscribe"),
                        true,
                        new SubAction(sub, feedState));

                break;

            case 1:
                // The coroutine is built before the action runs and is launched through
                // MainScreenKt.launchAuth after the action.
                SubscriptionSync coroutine = new SubscriptionSync(feedState, sub, null, 0);

                action.a();

                MainScreenKt.launchAuth(coroutine);

                break;

            // Every kind other than 0 and 1 lands here. The input dialog starts with an empty name
            // and passes a DialogCallback that holds this controller and sub.
            default:

                action.a();

                I.j0_2 confirmState2 = DialogState.confirmState;

                DialogState.showInputDialog(
                        I18n.t("feeds.newFolder"),
                        I18n.t("feeds.folderName"),
                        "",
                        new DialogCallback(feedState, 4, sub));

                break;
        }

        return unit;
    }
}
