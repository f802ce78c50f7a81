/*
 * Zero-argument action that forwards its creating flag, scope, four states and controller to
 * PassphraseActions.submitPassphrase. PassphraseScreenContent builds these instances and remembers
 * them, one per place a submit can start.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import screens.PassphraseActions;

public final class SubmitAction extends r2.h_2 implements q2.a_2 {
    /**
     * Set by PassphraseScreenContent to 0 for the create field, 1 for the unlock input and 2 for
     * the button. It only tells those instances apart.
     */
    public final int index;
    public final boolean creating;
    public final H2.c_2 scope;
    public final I.c0_2 error;
    public final I.c0_2 passphrase;
    public final I.c0_2 confirmation;
    public final I.c0_2 busy;
    public final AccountController model;

    public SubmitAction(boolean creating, H2.c_2 scope, I.c0_2 error, I.c0_2 passphrase, I.c0_2 confirmation, I.c0_2 busy, AccountController model, int index) {
        super(0, r2.i_2.class, "submit", "PassphraseScreen$submit$104(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/feed/app/AppModel;)V", 0);
        this.index = index;
        this.creating = creating;
        this.scope = scope;
        this.error = error;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
        this.busy = busy;
        this.model = model;
    }

    @Override
    public final Object a() {
        // Every index makes the identical call.
        switch (this.index) {
            case 0:
                PassphraseActions.submitPassphrase(creating, scope, error, passphrase, confirmation, busy, model);
                return d2.A_2.a;
            case 1:
                PassphraseActions.submitPassphrase(creating, scope, error, passphrase, confirmation, busy, model);
                return d2.A_2.a;
            default:
                PassphraseActions.submitPassphrase(creating, scope, error, passphrase, confirmation, busy, model);
                return d2.A_2.a;
        }
    }
}
