/*
 * Holds the arguments of MainScreenKt.NavItem: state, an isCreate flag, a passphrase string, a
 * submit action and a dismiss slot. Calling h redraws it with the supplied composer.
 */
package app.feed.ui;

public final class PassphraseDialog implements q2.e_2 {
    public final U.q_2 state;
    public final boolean isCreate;
    public final String passphrase;
    public final q2.a_2 onSubmit;
    public final Q.a_2 onDismiss;
    public final int changedFlags;

    public PassphraseDialog(U.q_2 state, boolean isCreate, String passphrase, q2.a_2 onSubmit, Q.a_2 onDismiss, int changedFlags) {
        this.state = state;
        this.isCreate = isCreate;
        this.passphrase = passphrase;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The forwarded flags are changedFlags with bit 0 forced on; changedArg is only cast and
        // then ignored.
        MainScreenKt.NavItem(state, isCreate, passphrase, onSubmit, onDismiss, (I.p_2) composerArg, I.d_2.V(changedFlags | 1));
        return d2.A_2.a;
    }
}
