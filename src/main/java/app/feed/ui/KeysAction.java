/*
 * Kind 0 clears the controller's folderState to null; any other kind returns whatever the
 * controller's cache holds under "keys".
 */
package app.feed.ui;

import app.feed.sync.AccountController;

public final class KeysAction implements q2.a_2 {
    public final int kind;
    public final AccountController state;

    public KeysAction(AccountController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.folderState.setValue(null);
                return d2.A_2.a;
            default:
                return state.cache.get("keys");
        }
    }
}
