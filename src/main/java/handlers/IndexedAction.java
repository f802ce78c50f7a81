package handlers;

import app.feed.ui.ConfirmDialogState;
import app.feed.ui.DialogState;

/**
 * A click action chosen by kind. Kind 9 is the confirm button of the message dialog: it closes
 * the dialog (DialogState.confirmState), then runs the dialog's action, if any.
 */
public final class IndexedAction implements q2.a_2 {
    public final int kind;
    public final Object payload;

    public IndexedAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        ConfirmDialogState state = (ConfirmDialogState) this.payload;
        DialogState.confirmState.setValue(null);
        if (state.action != null) {
            state.action.a();
        }
        return d2.A_2.a;
    }
}
