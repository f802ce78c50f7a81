/*
 * Draws the erase-data card body in two phases, switched by the Boolean in `confirmed`. The first
 * phase shows a start button, enabled only when the account has a PDS and is not local-only, with
 * a caption whenever it is disabled. The second phase lays out a column with a styled prompt, a
 * text input bound to `wordInput`, a row with the erase and cancel buttons, and the `errorText`
 * message. Callbacks are remembered in composer slots, so each is built once; the erase callback
 * is rebuilt when `eraseState` changes. Every `U` group and each `Y` node is closed by a matching
 * `p`, and edits must keep these pairs balanced.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import app.feed.sync.ActionTask;
import java.util.Locale;
import i18n.I18n;

public final class EraseDataCard implements q2.f_2 {
    public final ThemeColors settings;
    public final AccountController eraseState;
    /**
     * These states are read by cast as a Boolean (`confirmed`, `busy`) and a String (`wordInput`,
     * and `errorText`, which may be null).
     */
    public final I.c0_2 confirmed;
    public final I.c0_2 wordInput;
    public final I.c0_2 errorText;
    public final I.c0_2 busy;

    public EraseDataCard(ThemeColors settings, AccountController eraseState, I.c0_2 confirmed, I.c0_2 wordInputState, I.c0_2 errorTextState, I.c0_2 busyState) {
        this.settings = settings;
        this.eraseState = eraseState;
        this.confirmed = confirmed;
        this.wordInput = wordInputState;
        this.errorText = errorTextState;
        this.busy = busyState;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        u.y_2 cardScope = (u.y_2) o;
        I.p_2 composer = (I.p_2) o2;
        int intValue = ((Number) o3).intValue();
        r2.j_2.f(cardScope, "$this$Card");
        // The mask test equals 16 only when bit 0x10 is set and bit 0x1 is clear. In that case, if
        // `composer.B()` allows it, `P()` skips the whole body.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            AppComponents.BodyText(I18n.t("settings.erase"), settings.warning, null, composer, 0, 4);
            AppComponents.MutedText(I18n.t("settings.eraseText"), TextStyles.body, null, 0, null, composer, 48, 28);
            I.c0_2 confirmedState = confirmed;
            boolean booleanValue = (Boolean) confirmedState.getValue();
            I.W_2 empty = I.l_2.a;
            ButtonStyle buttonStyle = ButtonStyle.Danger;
            AccountController accountController = eraseState;
            // First step: a single button that reveals the confirmation form.
            if (!booleanValue) {
                // Two groups open here; `p(false)` closes the inner one after the callback lookup
                // and the outer one after the caption.
                composer.U(-41870362);
                composer.U(968481014);
                // `K()` returns the remembered slot value; the `empty` sentinel means nothing is
                // stored yet, so the callback is created and saved with `e0`, then reused on later
                // passes.
                Object onStart = composer.K();
                if (onStart == empty) {
                    onStart = new BooleanStateSetter(confirmedState, 9);
                    composer.e0(onStart);
                }
                q2.a_2 startAction = (q2.a_2) onStart;
                composer.p(false);
                AppComponents.Button(startAction, buttonStyle, null, accountController.hasPds() && !accountController.isLocalOnly(), null,
                        androidx.compose.foundation.layout.a_2.b(14, 0.0F, 18, 0.0F, 10), 0.0F, SettingsComposables.lambda12, composer, 12779574,
                        84);
                // This is the exact negation of the button's enabled condition, so the explanation
                // appears whenever the button is disabled.
                if (!accountController.hasPds() || accountController.isLocalOnly()) {
                    AppComponents.MutedText(I18n.t("settings.eraseNeedsPds"), TextStyles.caption, null, 0, null, composer, 48, 28);
                }
                composer.p(false);
            } else {
                composer.U(968494204);
                float spacing = 8;
                u.g_2 arrangement = u.j_2.g(spacing);
                U.n_2 modifier = U.n_2.a;
                u.x_2 columnMeasurePolicy = u.v_2.a(arrangement, U.b_2.p, composer, 6);
                int hash = composer.P;
                I.n0_2 localMap = composer.m();
                U.q_2 materialized = U.a_2.d(composer, modifier);
                s0.k_2.c.getClass();
                s0.i_2 node = s0.j_2.b;
                composer.Y();
                // The column node is set up through `Y`, then `l` or `h0`, then the `S` calls for
                // measure policy, local map, hash and modifier. The hash is only rewritten when
                // `O` is set or the stored value differs. The row repeats this sequence with
                // `node`.
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                s0.h_2 setMeasurePolicy = s0.j_2.f;
                I.d_2.S(composer, columnMeasurePolicy, setMeasurePolicy);
                s0.h_2 setLocalMap = s0.j_2.e;
                I.d_2.S(composer, localMap, setLocalMap);
                s0.h_2 setHash = s0.j_2.g;
                if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(hash))) {
                    q.d0_2.e(hash, composer, hash, setHash);
                }
                s0.h_2 setModifier = s0.j_2.d;
                I.d_2.S(composer, materialized, setModifier);
                B0.d_2 builder = new B0.d_2();
                builder.c(I18n.t("settings.eraseConfirmBefore"));
                // Pushes a style with font weight `G0.z_2.k` for the erase word only. The
                // `finally` pops it so the closing text is unstyled even if appending throws.
                int pushed = builder.e(new B0.B_2(0L, 0L, G0.z_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.c(I18n.t("settings.eraseWord"));
                } finally {
                    builder.d(pushed);
                }
                builder.c(I18n.t("settings.eraseConfirmAfter"));
                B0.g_2 prompt = builder.f();
                B0.J_2 largeStyle = TextStyles.bodyLarge;
                F.U_2.c(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, B0.J_2.a(largeStyle, settings.text, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0);
                I.c0_2 wordState = wordInput;
                String str = (String) wordState.getValue();
                composer.U(-2015251723);
                Object onWordChange = composer.K();
                if (onWordChange == empty) {
                    onWordChange = new ValueSetter(wordState, 5);
                    composer.e0(onWordChange);
                }
                q2.c_2 setWord = (q2.c_2) onWordChange;
                composer.p(false);
                AppComponents.TextInput(str, setWord, androidx.compose.foundation.layout.a_2.u(modifier, 180), null, false, 0, null, null, true, 0, composer, 100663728, 760);
                u.f0_2 rowMeasurePolicy = u.e0_2.b(u.j_2.g(spacing), U.b_2.m, composer, 6);
                int rowHash = composer.P;
                I.n0_2 rowLocalMap = composer.m();
                U.q_2 rowMaterialized = U.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowMeasurePolicy, setMeasurePolicy);
                I.d_2.S(composer, rowLocalMap, setLocalMap);
                if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                    q.d0_2.e(rowHash, composer, rowHash, setHash);
                }
                I.d_2.S(composer, rowMaterialized, setModifier);
                composer.U(734277063);
                // The erase callback is recreated when the controller instance changes, so it
                // never keeps an older controller.
                boolean changed = composer.h(accountController);
                Object onConfirm = composer.K();
                I.c0_2 errorState = errorText;
                I.c0_2 busyState = busy;
                if (changed || onConfirm == empty) {
                    onConfirm = new ActionTask(errorState, busyState, accountController);
                    composer.e0(onConfirm);
                }
                q2.a_2 action = (q2.a_2) onConfirm;
                composer.p(false);
                // The typed text passes through `H0` and is upper-cased with `Locale.ROOT`, but
                // the translated word is compared unchanged. A match is therefore possible only if
                // that translation is already upper case.
                String upperWord = z2.p_2.H0((String) wordState.getValue()).toString().toUpperCase(Locale.ROOT);
                r2.j_2.e(upperWord, "toUpperCase(...)");
                // Erasing is only enabled once the typed word matches and nothing is running.
                AppComponents.Button(action, buttonStyle, null, upperWord.equals(I18n.t("settings.eraseWord")) && !((Boolean) busyState.getValue()), null,
                        androidx.compose.foundation.layout.a_2.b(14, 0.0F, 18, 0.0F, 10), 0.0F,
                        Q.f_2.b(1844957964, new SettingsActionContent(busyState, 1), composer), composer, 12779568, 84);
                composer.U(734302917);
                Object onCancel = composer.K();
                if (onCancel == empty) {
                    // Cancel is built from both the confirmation and word states and is disabled
                    // while `busy` holds true.
                    onCancel = new FeedDialogAction(confirmedState, wordState, 0);
                    composer.e0(onCancel);
                }
                q2.a_2 cancelAction = (q2.a_2) onCancel;
                composer.p(false);
                AppComponents.Button(cancelAction, null, null, !((Boolean) busyState.getValue()), null, null, 0.0F, SettingsComposables.lambda16, composer, 12582918, 118);
                // `p(true)` closes the button row; the error text below sits in the column, not
                // the row.
                composer.p(true);
                String str2 = (String) errorState.getValue();
                // The group opens whether or not there is an error, so the slot structure stays
                // the same when the message appears or clears.
                composer.U(-2015216022);
                if (str2 != null) {
                    AppComponents.Text(str2, largeStyle, null, settings.warning, null, 0, null, composer, 48, 116);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return d2.A_2.a;
    }
}
