/*
 * Builds the account card's row of action buttons from the controller's state at each composition.
 * hasPds decides whether sync is enabled and whether the passphrase button is shown at all, and
 * getSyncing disables sync while a sync runs. The click objects are cached in the composer's
 * slots, so recomposition reuses them instead of building new ones.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import app.feed.sync.SettingsActions;

/**
 * The buttons of the account card, in a flow row: sync now, change passphrase (opens the change
 * form through changeOpen), lock and sign out. Sync and the passphrase need the server (PDS).
 */
public final class SettingsCardBody implements q2.f_2 {
    public final AccountController viewModel;
    public final I.c0_2 changeOpen;

    public SettingsCardBody(AccountController viewModel, I.c0_2 changeOpen) {
        this.viewModel = viewModel;
        this.changeOpen = changeOpen;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        r2.j_2.f(scope, "$this$FlowRow");
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        AccountController viewModel = this.viewModel;
        boolean hasPds = viewModel.hasPds();
        // One padding value, built once per pass, is shared by all four buttons.
        u.a0_2 padding = androidx.compose.foundation.layout.a_2.b(14, 0.0F, 18, 0.0F, 10);
        // Sync is enabled only when hasPds is true and getSyncing is false; with hasPds true and a
        // sync running, the result is false.
        AppComponents.Button(remember(composer, -1125081430, viewModel, 15), ButtonStyle.Soft, null, hasPds && !viewModel.getSyncing(), null, padding,
                0.0F, Q.f_2.b(-1125081000, new SettingsScreenContent(viewModel, 0), composer), composer, 12779520, 84);
        // The group around the optional button keeps the composer's slots lined up whether or not
        // the button is shown.
        composer.U(-1125080000);
        if (hasPds) {
            Object open = composer.K();
            // This check has no composer.h key, unlike remember, so the setter built on the first
            // pass keeps the changeOpen it captured then.
            if (open == I.l_2.a) {
                open = new BooleanStateSetter(this.changeOpen, 0);
                composer.e0(open);
            }
            AppComponents.Button((q2.a_2) open, ButtonStyle.Soft, null, false, null, padding, 0.0F, ComposableLambdas.composable7, composer,
                    12779520, 92);
        }
        composer.p(false);
        AppComponents.Button(remember(composer, -1125079000, viewModel, 16), ButtonStyle.Soft, null, false, null, padding, 0.0F,
                Q.f_2.b(-1125078000, ScreenLambdas.LOCK_BUTTON, composer), composer, 12779520, 92);
        AppComponents.Button(remember(composer, -1125077000, viewModel, 17), ButtonStyle.Soft, null, false, null, padding, 0.0F,
                Q.f_2.b(-1125076000, ScreenLambdas.SIGN_OUT_BUTTON, composer), composer, 12779520, 92);
        return d2.A_2.a;
    }

    /** The SettingsActions of kind for viewModel, kept in a group of its own. */
    private static q2.a_2 remember(I.p_2 composer, int key, AccountController viewModel, int kind) {
        // Each call site passes its own key, so the three cached actions get separate groups and
        // never share a slot.
        composer.U(key);
        boolean changed = composer.h(viewModel);
        Object action = composer.K();
        // A changed controller or an empty slot both build a new SettingsActions, so a click never
        // reaches a controller that was replaced.
        if (changed || action == I.l_2.a) {
            action = new SettingsActions(viewModel, kind);
            composer.e0(action);
        }
        composer.p(false);
        return (q2.a_2) action;
    }
}
