/*
 * Two-step click handler. Mode 0 shows a translated confirmation dialog, and the callback it hands
 * over is a copy of this action with mode 1. That copy marks loading and passes a
 * FetchStatusUpdater to C2.E_2.v under the stored scope.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import i18n.I18n;

public final class ForgotPassphraseAction implements q2.a_2 {
    public final int mode;
    public final H2.c_2 scope;
    public final I.c0_2 isLoading;
    public final AccountController formState;
    public final I.c0_2 successFlag;
    public final I.c0_2 errorFlag;

    public ForgotPassphraseAction(H2.c_2 scope, I.c0_2 isLoading, AccountController formState, I.c0_2 successFlag, I.c0_2 errorFlag, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.isLoading = isLoading;
        this.formState = formState;
        this.successFlag = successFlag;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = d2.A_2.a;
        switch (this.mode) {
            case 0: {
                I.j0_2 confirmState = DialogState.confirmState;
                String message = I18n.t("passphrase.forgotConfirm");
                String confirmLabel = I18n.t("passphrase.forgotButton");
                // The mode-1 copy reuses every captured field, so the confirmed request updates
                // the same isLoading, successFlag and errorFlag objects this action holds.
                DialogState.showConfirmDialog(message, confirmLabel, true, new ForgotPassphraseAction(scope, isLoading, formState, successFlag, errorFlag, 1));
                return result;
            }
            default:
                // isLoading becomes true before the work is handed off, and the FetchStatusUpdater
                // receives the same isLoading object.
                this.isLoading.setValue(Boolean.TRUE);
                C2.E_2.v(scope, null, null, new FetchStatusUpdater(formState, successFlag, errorFlag, isLoading, null), 3);
                return result;
        }
    }
}
