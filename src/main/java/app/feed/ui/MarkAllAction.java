/*
 * Runs content first and then opens a confirmation dialog asking to mark state items as read. Kind
 * 0 treats sid as a single Sub and confirms with a SubAction. Any other kind treats sid as a Set
 * and confirms with a MarkAllReadAction. Both actions receive the same controller, so only the
 * scope of what gets marked differs.
 */
package app.feed.ui;

import i18n.I18n;
import app.feed.sync.AccountController;
import app.feed.sync.SubAction;
import java.util.Set;
import pm.zappy.feed.core.Sub;

public final class MarkAllAction implements q2.a_2 {
    public final int kind;
    public final q2.a_2 content;
    public final int state;
    public final AccountController localSub;
    public final Object sid;

    public MarkAllAction(q2.a_2 content, int state, AccountController localSub, Object sid, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.localSub = localSub;
        this.sid = sid;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // content runs before the dialog is shown, not after confirmation.
                this.content.a();
                I.j0_2 dialogHost = DialogState.confirmState;
                // state fills the n placeholder of the message; for example, 12 yields the confirm
                // text for 12 items. The SubAction runs only if the user confirms.
                DialogState.showConfirmDialog(I18n.t("timeline.markAllConfirm", new kotlin.Pair[]{new kotlin.Pair("n", Integer.valueOf(state))}), I18n.t("timeline.markAllRead"), false, new SubAction(localSub, (Sub) sid, 1));
                return d2.A_2.a;
            }
            default: {
                this.content.a();
                I.j0_2 dialogHost = DialogState.confirmState;
                // sid must be a Set here; a Sub stored with a non-zero kind fails this cast.
                DialogState.showConfirmDialog(I18n.t("timeline.markAllConfirm", new kotlin.Pair[]{new kotlin.Pair("n", Integer.valueOf(state))}), I18n.t("timeline.markAllRead"), false, new MarkAllReadAction(localSub, (Set) sid, 0));
                return d2.A_2.a;
            }
        }
    }
}
