/*
 * Captures the arguments of PassphraseScreens.passphraseField, including both text values, their
 * change callbacks, label, hint and submit action, and replays the call when h gets a composer.
 * PassphraseScreenContent calls passphraseField directly with a null label and hint.
 */
package app.feed.ui;

public final class TitledFieldContent implements q2.e_2 {
    public final String passphrase;
    public final q2.c_2 onPassphraseChange;
    public final String confirmation;
    public final q2.c_2 onConfirmationChange;
    public final String label;
    public final String hint;
    public final q2.a_2 onSubmit;
    public final int changed;
    public final int defaults;

    public TitledFieldContent(String passphrase, q2.c_2 onPassphraseChange, String confirmation, q2.c_2 onConfirmationChange, String label, String hint, q2.a_2 onSubmit, int changed, int defaults) {
        this.passphrase = passphrase;
        this.onPassphraseChange = onPassphraseChange;
        this.confirmation = confirmation;
        this.onConfirmationChange = onConfirmationChange;
        this.label = label;
        this.hint = hint;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg, Object arg1) {
        I.p_2 composer = (I.p_2) arg;
        // Bit 1 is set in changed before I.d_2.V. The resulting flags and the stored defaults mask
        // select which optional arguments passphraseField treats as defaulted.
        int flags = I.d_2.V(this.changed | 1);
        q2.a_2 action = this.onSubmit;
        PassphraseScreens.passphraseField(this.passphrase, this.onPassphraseChange, this.confirmation, this.onConfirmationChange, this.label, this.hint, action, composer, flags, this.defaults);
        return d2.A_2.a;
    }
}
