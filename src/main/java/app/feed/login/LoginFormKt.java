package app.feed.login;

import app.feed.sync.AccountController;
import app.feed.ui.AppComponents;
import app.feed.ui.ButtonStyle;
import app.feed.ui.DispatchLambda;
import app.feed.ui.MainScreenKt;
import app.feed.ui.SettingsActionContent;
import app.feed.ui.TextStyles;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;
import app.feed.ui.ValueSetter;
import core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in form: a field for the handle (or DID) and the sign-in button, then an optional
 * footer. Submitting resolves the handle on the controller and opens the authorization page
 * through MainScreenKt.localOpenAuth; the button shows a spinner meanwhile.
 */
public final class LoginFormKt {
    private LoginFormKt() {
    }

    /** footer is the composable under the button; bit 1 of defaults leaves it out. */
    public static final void LoginForm(q2.e_2 footer, I.p_2 composer, int changed, int defaults) {
        composer.W(1201644706);
        if ((defaults & 1) != 0) {
            footer = null;
        }
        AccountController accountController = AppGlobals.app;
        if (accountController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        q2.c_2 openAuth = (q2.c_2) composer.k(MainScreenKt.localOpenAuth);
        I.W_2 empty = I.l_2.a;
        Object scopeSlot = composer.K();
        if (scopeSlot == empty) {
            scopeSlot = new I.y_2(I.d_2.y(composer));
            composer.e0(scopeSlot);
        }
        H2.c_2 scope = ((I.y_2) scopeSlot).d;
        Object handleSlot = composer.K();
        if (handleSlot == empty) {
            handleSlot = I.d_2.K("", I.W_2.i);
            composer.e0(handleSlot);
        }
        I.c0_2 handle = (I.c0_2) handleSlot;
        Object busySlot = composer.K();
        if (busySlot == empty) {
            busySlot = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.e0(busySlot);
        }
        I.c0_2 busy = (I.c0_2) busySlot;
        composer.U(1201645890);
        Object setterSlot = composer.K();
        if (setterSlot == empty) {
            setterSlot = new ValueSetter(handle, 0);
            composer.e0(setterSlot);
        }
        q2.c_2 onHandleChange = (q2.c_2) setterSlot;
        composer.p(false);
        composer.U(1201646211);
        // The submit action is rebuilt when the controller or the opener changes.
        boolean submitChanged = composer.h(accountController) | composer.h(openAuth);
        Object submitSlot = composer.K();
        if (submitChanged || submitSlot == empty) {
            submitSlot = new app.feed.ui.SignInSubmitAction(scope, handle, busy, accountController, openAuth, 0);
            composer.e0(submitSlot);
        }
        q2.a_2 submit = (q2.a_2) submitSlot;
        composer.p(false);
        boolean isBusy = (Boolean) busy.getValue();
        String handleText = (String) handle.getValue();
        U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F);
        MainScreenKt.layoutNode(composer, u.v_2.a(u.j_2.g(12), U.b_2.p, composer, 6), fullWidth);
        AppComponents.TextInput(handleText, onHandleChange, fullWidth, "handle.example.com", false, 5, null, submit, false, 0, composer,
                0, 848);
        String error = (String) accountController.getError().getValue();
        composer.U(1201647702);
        if (error != null) {
            AppComponents.Text(error, TextStyles.caption, null, colorScheme.error, null, 0, null, composer, 48, 116);
        }
        composer.p(false);
        // Enabled once something is typed and no sign-in is running.
        AppComponents.Button(submit, ButtonStyle.Primary, fullWidth, !isBusy && !z2.p_2.q0(handleText), null, null, 0.0F,
                Q.f_2.b(1201648160, new SettingsActionContent(busy, 2), composer), composer, 12582912, 112);
        composer.U(1201648811);
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        composer.p(false);
        composer.p(true);
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(footer, changed, defaults, 2);
        }
    }

    /**
     * Submits the form (SignInSubmitAction): nothing while a sign-in runs or the field is blank;
     * otherwise marks it busy and resolves the trimmed handle on scope, then opens the
     * authorization page with openAuth (PickFileTask clears busy either way).
     */
    public static final void submit(H2.c_2 scope, I.c0_2 handle, I.c0_2 busy, AccountController model, q2.c_2 openAuth) {
        String input = z2.p_2.H0((String) handle.getValue()).toString();
        if ((Boolean) busy.getValue() || input.length() == 0) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        handle.setValue(input);
        app.feed.ui.PickFileTaskKt.launchPickFile(scope, model, (kotlin.jvm.functions.Function1) openAuth, handle, busy);
    }
}
