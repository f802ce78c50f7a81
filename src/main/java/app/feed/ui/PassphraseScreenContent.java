/*
 * Draws the passphrase screen as a 16dp column. In creating mode it shows a create text, a field
 * and its confirmation, and a tip. Otherwise it shows the controller's message if there is one, an
 * unlock text, and a labelled input. Both modes end with an optional error line and a full-width
 * submit button. Text setters and submit actions are remembered in composer slots. The passphrase,
 * confirmation, error and busy states are shared between those callbacks and the drawn values.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import i18n.I18n;

public final class PassphraseScreenContent implements q2.f_2 {
    public final boolean creating;
    public final AccountController model;
    public final H2.c_2 scope;
    public final ThemeColors colors;
    public final I.c0_2 passphrase;
    public final I.c0_2 confirmation;
    public final I.c0_2 error;
    public final I.c0_2 busy;

    public PassphraseScreenContent(boolean creating, AccountController model, H2.c_2 scope, ThemeColors colors, I.c0_2 passphrase, I.c0_2 confirmation, I.c0_2 error, I.c0_2 busy) {
        this.creating = creating;
        this.model = model;
        this.scope = scope;
        this.colors = colors;
        this.passphrase = passphrase;
        this.confirmation = confirmation;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object g(Object receiver, Object arg, Object arg1) {
        I.p_2 composer = (I.p_2) arg;
        int changedFlags = ((Number) arg1).intValue();
        // Skips the whole body via composer.P() only when bit 0x10 is set, bit 0x01 is clear and
        // composer.B() agrees. Otherwise everything is emitted again.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Column with 16dp spacing
            u.g_2 spacing = u.j_2.g(16);
            U.n_2 modifierCompanion = U.n_2.a;
            U.g_2 start = U.b_2.p;
            u.x_2 columnPolicy = u.v_2.a(spacing, start, composer, 6);
            int compositeKey = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, modifierCompanion);
            s0.i_2 constructor = s0.j_2.b;
            // When composer.O is set a new layout node is created with l(constructor); otherwise
            // h0 reuses the existing one. The matching p(true) at the end closes it.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            // Applies measure policy, locals and modifier to the node. The composite key is
            // written only for a new node or when the stored key differs.
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, locals, setLocals);
            s0.h_2 setCompositeKey = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), compositeKey)) {
                q.d0_2.e(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, columnModifier, setModifier);
            ThemeColors themeColors = this.colors;
            boolean isCreating = this.creating;
            AccountController appModel = this.model;
            if (isCreating) {
                // Each U(key) opens a group that the next matching p(false) closes. The keys are
                // constants and must stay unique and paired, or slot reuse breaks.
                composer.U(-1590351319);
                // The create text is passed through z2.w_2.a0 with "**" and an empty string before
                // it is shown as body text.
                AppComponents.BodyText(z2.w_2.a0(I18n.t("passphrase.createText"), "**", ""), TextStyles.body, null, 0, null, composer, 48, 28);
                composer.p(false);
            } else {
                composer.U(-2056114231);
                // The controller's message is read on each composition and drawn only when
                // non-null, in a full-width box clipped to 14-radius corners, filled with the
                // surface color and padded by 12.
                String message = (String) appModel.message.getValue();
                composer.U(-1590345734);
                if (message != null) {
                    B0.J_2 style = TextStyles.body;
                    U.q_2 clipped = k0.c_2.N(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F), y.e_2.a(14));
                    A1.a_2 rectangle = b0.o_2.a;
                    AppComponents.Text(message, style,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, themeColors.surface, rectangle),
                            12), 0L, null, 0, null, composer, 48, 120);
                }
                composer.p(false);
                AppComponents.BodyText(I18n.t("passphrase.unlockText"), TextStyles.body, null, 0, null, composer, 48, 28);
                // Closes the outer U(-2056114231) group opened for the unlock branch.
                composer.p(false);
            }
            I.W_2 empty = I.l_2.a;
            H2.c_2 coroutineScope = this.scope;
            I.c0_2 passphraseState = this.passphrase;
            I.c0_2 confirmationState = this.confirmation;
            I.c0_2 errorState = this.error;
            I.c0_2 busyState = this.busy;
            if (isCreating) {
                composer.U(-2055845120);
                String passphraseValue = (String) passphraseState.getValue();
                composer.U(-1590336938);
                Object passphraseSetter = composer.K();
                // K() returns the remembered slot value. The empty sentinel I.l_2.a means the slot
                // is new, so the setter is created once, stored with e0 and reused on later
                // passes.
                if (passphraseSetter == empty) {
                    passphraseSetter = new ValueSetter(passphraseState, 2);
                    composer.e0(passphraseSetter);
                }
                q2.c_2 onPassphraseChange = (q2.c_2) passphraseSetter;
                composer.p(false);
                String confirmationValue = (String) confirmationState.getValue();
                composer.U(-1590336167);
                Object confirmationSetter = composer.K();
                if (confirmationSetter == empty) {
                    confirmationSetter = new ValueSetter(confirmationState, 3);
                    composer.e0(confirmationSetter);
                }
                q2.c_2 onConfirmationChange = (q2.c_2) confirmationSetter;
                composer.p(false);
                composer.U(-1590335311);
                // The submit action is rebuilt when creating, scope or model reports a change, or
                // when the slot is new. Otherwise the stored one keeps its old captured values.
                boolean invalid = composer.g(isCreating) | composer.h(coroutineScope) | composer.h(appModel);
                Object submit = composer.K();
                if (invalid || submit == empty) {
                    submit = new SubmitAction(isCreating, coroutineScope, errorState, passphraseState, confirmationState, busyState, appModel, 0);
                    composer.e0(submit);
                }
                r2.h_2 submitReference = (r2.h_2) submit;
                composer.p(false);
                // Label and hint are passed as null, leaving them to the field's defaults.
                PassphraseScreens.passphraseField(passphraseValue, onPassphraseChange, confirmationValue, onConfirmationChange, null, null, (q2.a_2) submitReference, composer, 3120, 48);
                AppComponents.BodyText(I18n.t("passphrase.tip"), TextStyles.caption, null, 0, null, composer, 48, 28);
                composer.p(false);
            } else {
                // In unlock mode a nested 6dp column holds the label and the input. It repeats the
                // node setup above with its own key, locals and modifier.
                composer.U(-1590332036);
                // Nested column with 6dp spacing for the label and the field
                u.x_2 innerPolicy = u.v_2.a(u.j_2.g(6), start, composer, 6);
                int innerKey = composer.P;
                I.n0_2 innerLocals = composer.m();
                U.q_2 innerModifier = U.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, innerPolicy, setMeasurePolicy);
                I.d_2.S(composer, innerLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), innerKey)) {
                    q.d0_2.e(innerKey, composer, innerKey, setCompositeKey);
                }
                I.d_2.S(composer, innerModifier, setModifier);
                AppComponents.Text(I18n.t("passphrase.label"), TextStyles.body, null, 0L, G0.z_2.k, 0, null, composer, 24624, 108);
                String passphraseValue = (String) passphraseState.getValue();
                composer.U(-736483531);
                Object passphraseSetter = composer.K();
                if (passphraseSetter == empty) {
                    passphraseSetter = new ValueSetter(passphraseState, 4);
                    composer.e0(passphraseSetter);
                }
                q2.c_2 onPassphraseChange = (q2.c_2) passphraseSetter;
                composer.p(false);
                U.q_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
                composer.U(-736481424);
                boolean invalid = composer.g(isCreating) | composer.h(coroutineScope) | composer.h(appModel);
                Object submit = composer.K();
                if (invalid || submit == empty) {
                    submit = new SubmitAction(isCreating, coroutineScope, errorState, passphraseState, confirmationState, busyState, appModel, 1);
                    composer.e0(submit);
                }
                r2.h_2 submitReference = (r2.h_2) submit;
                composer.p(false);
                // The same submit action that backs the button is given to the input, so both
                // trigger the same routine.
                AppComponents.TextInput(passphraseValue, onPassphraseChange, fillWidth, null, true, 0, null, (q2.a_2) submitReference, false, 0, composer, 25008, 872);
                // p(true) closes the nested column node, and the following p(false) closes its
                // U(-1590332036) group.
                composer.p(true);
                composer.p(false);
            }
            String errorValue = (String) errorState.getValue();
            composer.U(-1590322576);
            // The error line appears only while the error state holds a non-null string, drawn in
            // the theme's error color.
            if (errorValue != null) {
                AppComponents.Text(errorValue, TextStyles.body, null, themeColors.error, null, 0, null, composer, 48, 116);
            }
            composer.p(false);
            composer.U(-1590320559);
            boolean invalid = composer.g(isCreating) | composer.h(coroutineScope) | composer.h(appModel);
            Object submit = composer.K();
            if (invalid || submit == empty) {
                submit = new SubmitAction(isCreating, coroutineScope, errorState, passphraseState, confirmationState, busyState, appModel, 2);
                composer.e0(submit);
            }
            r2.h_2 submitReference = (r2.h_2) submit;
            composer.p(false);
            // The button is disabled while a submission is running
            AppComponents.Button((q2.a_2) submitReference, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F),
                    !(Boolean) busyState.getValue(), null, null, 0.0F, Q.f_2.b(646037080, new ButtonContent(2, busyState, isCreating), composer), composer, 12583344,
                    112);
            // Closes the outer column node opened before the create or unlock branch.
            composer.p(true);
        }
        return d2.A_2.a;
    }
}
