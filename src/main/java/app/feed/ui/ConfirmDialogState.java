/*
 * Immutable value for a confirmation prompt: the text, an ok string, a danger flag and the action.
 * DialogState.showConfirmDialog stores one in confirmState, and equality covers all four fields.
 */
package app.feed.ui;

public final class ConfirmDialogState {
    public final String text;
    public final String ok;
    public final boolean danger;
    public final q2.a_2 action;

    public ConfirmDialogState(String text, String ok, boolean danger, q2.a_2 action) {
        super();
        // Only text and ok are passed to r2.j_2.f; action is stored as given.
        r2.j_2.f(text, "text");
        r2.j_2.f(ok, "ok");
        this.text = text;
        this.ok = ok;
        this.danger = danger;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmDialogState)) {
            return false;
        } else {
            ConfirmDialogState state = (ConfirmDialogState) other;
            // The fields are checked in declaration order, and the first mismatch returns false.
            if (!r2.j_2.a(this.text, state.text)) {
                return false;
            } else if (!r2.j_2.a(this.ok, state.ok)) {
                return false;
            } else if (this.danger != state.danger) {
                return false;
            } else if (!r2.j_2.a(this.action, state.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds text, ok and danger together with the multiplier 31 through C.j_2 helpers, then
        // adds action's hash, so a null action makes hashCode throw NullPointerException.
        int result = C.j_2.c(C.j_2.b(this.text.hashCode() * 31, 31, this.ok), 31, this.danger);
        return this.action.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Confirm(text=" + this.text + ", ok=" + this.ok + ", danger=" + this.danger + ", action=" + this.action + ")";
    }
}
