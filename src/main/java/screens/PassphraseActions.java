package screens;

import app.feed.strength.ChannelRegistry;
import app.feed.sync.AccountController;
import app.feed.ui.PassphraseChecker;

/** The passphrase screen's submit (SubmitAction). */
public final class PassphraseActions {
    private PassphraseActions() {
    }

    /**
     * Creating: the passphrase must be strong enough (the meter under the field says why not)
     * and equal its repeat, then a key record is made for it. Unlocking: a typed passphrase opens
     * the account's key record. Either runs on scope with busy set; error shows what failed.
     */
    public static void submitPassphrase(boolean creating, H2.c_2 scope, I.c0_2 error, I.c0_2 passphrase, I.c0_2 confirmation, I.c0_2 busy,
            AccountController model) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        error.setValue(null);
        String value = (String) passphrase.getValue();
        if (creating) {
            if (!ChannelRegistry.measure(value).ok) {
                return;
            }
            if (!r2.j_2.a(value, confirmation.getValue())) {
                error.setValue(i18n.I18n.t("passphrase.mismatch"));
                return;
            }
        } else if (value.isEmpty()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        C2.E_2.v(scope, null, null, new PassphraseChecker(creating, model, passphrase, error, busy, null), 3);
    }
}
