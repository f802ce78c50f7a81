package app.feed.ui;

import core.AppGlobals;
import i18n.I18n;
import app.feed.strength.ChannelRegistry;
import app.feed.strength.StrengthReport;
import app.feed.sync.AccountController;
import app.feed.sync.RekeyProgress;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;

import pm.zappy.shared.atproto.Profile;

/**
 * Passphrase screens: the passphrase change form, the shared new-passphrase
 * field pair with its live strength meter, and the re-key progress screen.
 */
public final class PassphraseScreens {
    /**
     * The order of these names fixes each step's position on the re-key screen, since that screen
     * maps the current phase to its index in this list.
     */
    public static final List migrationSteps = e2.m_2.f0(new String[]{"prepare", "copy", "switch", "clean"});

    /**
     * Form for changing the passphrase: current passphrase, the new one with its
     * repeat, an error line, and the confirm and close buttons.
     */
    public static final void showPassphraseChange(q2.a_2 action, U.q_2 modifier, I.p_2 composerH, int changed) {
        r2.j_2.f(action, "onClose");
        composerH.W(1606859521);
        // Bit 4 or 2 in the low field records the outcome of the check on action. It runs only
        // when the caller left bits 6 clear. The modifier's field is always forced to 48.
        int changed2 = ((changed & 6) == 0 ? (composerH.h(action) ? 4 : 2) | changed : changed) | 48;
        U.q_2 restartModifier;
        // 19 is 16|2|1 and 18 is 16|2. The body is skipped only when both fields hold their "2"
        // bit, bit 0 is clear, and composerH.B() holds. Any other combination renders the form
        // again.
        if ((changed2 & 19) != 18 || !composerH.B()) {
            U.n_2 baseModifier = U.n_2.a;
            AccountController appController = AppGlobals.app;
            // The form needs the controller for the submit action and the confirm button's ready
            // check. A missing one throws before anything is drawn.
            if (appController == null) {
                r2.j_2.l("app");
                throw null;
            }
            final ThemeColors themeColors = (ThemeColors) composerH.k(ThemeHelper.themeLocal);
            Object scopeSlot = composerH.K();
            I.W_2 invoke = I.l_2.a;
            // Each holder below is created only when the value read back is the I.l_2.a sentinel.
            // After that, the same object is reused on every pass, so typed text, busy and error
            // persist.
            if (scopeSlot == invoke) {
                I.y_2 effectContext = new I.y_2(I.d_2.y(composerH));
                composerH.e0(effectContext);
                scopeSlot = effectContext;
            }
            final H2.c_2 settingsContent = ((I.y_2) scopeSlot).d;
            composerH.U(1249030544);
            Object compositeKeyHash = composerH.K();
            if (compositeKeyHash == invoke) {
                compositeKeyHash = I.d_2.K("", I.W_2.i);
                composerH.e0(compositeKeyHash);
            }
            final I.c0_2 passphrase = (I.c0_2) compositeKeyHash;
            Object nextSlot = C.j_2.e(1249032080, composerH, false);
            if (nextSlot == invoke) {
                nextSlot = I.d_2.K("", I.W_2.i);
                composerH.e0(nextSlot);
            }
            final I.c0_2 next = (I.c0_2) nextSlot;
            Object againSlot = C.j_2.e(1249033648, composerH, false);
            if (againSlot == invoke) {
                againSlot = I.d_2.K("", I.W_2.i);
                composerH.e0(againSlot);
            }
            final I.c0_2 again = (I.c0_2) againSlot;
            Object busySlot = C.j_2.e(1249035187, composerH, false);
            if (busySlot == invoke) {
                busySlot = I.d_2.K(Boolean.FALSE, I.W_2.i);
                composerH.e0(busySlot);
            }
            final I.c0_2 busy = (I.c0_2) busySlot;
            Object errorSlot = C.j_2.e(1249036859, composerH, false);
            if (errorSlot == invoke) {
                // A null error means no error line is drawn. Any string is shown in the error
                // colour under the fields.
                errorSlot = I.d_2.K(null, I.W_2.i);
                composerH.e0(errorSlot);
            }
            final I.c0_2 error = (I.c0_2) errorSlot;
            composerH.p(false);
            U.q_2 cardModifier = androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f), y.e_2.a(14)), themeColors.surface, b0.o_2.a);
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(cardModifier, 16);
            u.g_2 spacing = u.j_2.g(16);
            U.g_2 alignVertical = U.b_2.p;
            u.x_2 columnMeasurePolicy = u.v_2.a(spacing, alignVertical, composerH, 6);
            int hash = composerH.P;
            I.n0_2 density = composerH.m();
            U.q_2 materialized = U.a_2.d(composerH, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 emit = s0.j_2.b;
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            s0.h_2 measure = s0.j_2.f;
            I.d_2.S(composerH, columnMeasurePolicy, measure);
            s0.h_2 setDensity2 = s0.j_2.e;
            I.d_2.S(composerH, density, setDensity2);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composerH.O || !r2.j_2.a(composerH.K(), hash)) {
                q.d0_2.e(hash, composerH, hash, setKeyHash);
            }
            s0.h_2 modify = s0.j_2.d;
            I.d_2.S(composerH, materialized, modify);
            AppComponents.Text(I18n.t("passphrase.change.title"), TextStyles.bodyLarge, null, 0L, G0.z_2.k, 0, null, composerH, 24624, 108);
            AppComponents.MutedText(I18n.t("passphrase.change.text"), TextStyles.bodyLarge, null, 0, null, composerH, 48, 28);
            u.x_2 columnMeasurePolicy2 = u.v_2.a(u.j_2.g(6), alignVertical, composerH, 6);
            int hash2 = composerH.P;
            I.n0_2 density2 = composerH.m();
            U.q_2 materialized2 = U.a_2.d(composerH, baseModifier);
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            I.d_2.S(composerH, columnMeasurePolicy2, measure);
            I.d_2.S(composerH, density2, setDensity2);
            if (composerH.O || !r2.j_2.a(composerH.K(), hash2)) {
                q.d0_2.e(hash2, composerH, hash2, setKeyHash);
            }
            I.d_2.S(composerH, materialized2, modify);
            AppComponents.MutedText(I18n.t("passphrase.change.current"), TextStyles.bodyLarge, null, 0, G0.z_2.k, composerH, 24624, 12);
            String currentValue = (String) passphrase.getValue();
            composerH.U(-951520769);
            Object currentSetterSlot = composerH.K();
            if (currentSetterSlot == invoke) {
                currentSetterSlot = new ValueSetter(passphrase, 10);
                composerH.e0(currentSetterSlot);
            }
            q2.c_2 onCurrent = (q2.c_2) currentSetterSlot;
            composerH.p(false);
            AppComponents.TextInput(currentValue, onCurrent, androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f), null, true, 0, null, null, false, 0, composerH, 25008, 1000);
            composerH.p(true);
            String nextValue = (String) next.getValue();
            composerH.U(2141328445);
            Object nextSetterSlot = composerH.K();
            if (nextSetterSlot == invoke) {
                nextSetterSlot = new ValueSetter(next, 11);
                composerH.e0(nextSetterSlot);
            }
            q2.c_2 onNext = (q2.c_2) nextSetterSlot;
            composerH.p(false);
            String againValue = (String) again.getValue();
            composerH.U(2141329150);
            Object againSetterSlot = composerH.K();
            if (againSetterSlot == invoke) {
                againSetterSlot = new ValueSetter(again, 12);
                composerH.e0(againSetterSlot);
            }
            q2.c_2 onAgain = (q2.c_2) againSetterSlot;
            composerH.p(false);
            String nextLabel = I18n.t("passphrase.change.next");
            String againLabel = I18n.t("passphrase.change.again");
            composerH.U(2141331832);
            // The submit action is rebuilt when either check on settingsContent or appController
            // reports true, so it never holds an old scope or controller. Otherwise it is built
            // once, from the sentinel.
            boolean s = composerH.h(settingsContent) | composerH.h(appController);
            Object submitSlot = composerH.K();
            if (s || submitSlot == invoke) {
                // This action is handed to the repeat field as its done callback, and a second one
                // below serves the confirm button. Both share the same holders and differ only in
                // the last argument.
                submitSlot = new ChangePassphraseAction(settingsContent, error, next, again, passphrase, busy, appController, 0);
                composerH.e0(submitSlot);
            }
            r2.h_2 submitOnDone = (r2.h_2) submitSlot;
            composerH.p(false);
            // 3120 leaves the label fields claiming "same" and sets no defaults bits. This
            // screen's own label strings are therefore used instead of the field's defaults.
            passphraseField(nextValue, onNext, againValue, onAgain, nextLabel, againLabel, (q2.a_2) submitOnDone, composerH, 3120, 0);
            String errorText = (String) error.getValue();
            composerH.U(2141332663);
            // The error line is only rendered while the holder is non-null. Submitting clears it
            // first.
            if (errorText != null) {
                AppComponents.Text(errorText, TextStyles.bodyLarge, null, themeColors.error, null, 0, null, composerH, 48, 116);
            }
            composerH.p(false);
            u.f0_2 arrangement = u.e0_2.b(u.j_2.g(8), U.b_2.m, composerH, 6);
            int hash3 = composerH.P;
            I.n0_2 density3 = composerH.m();
            U.q_2 materialized3 = U.a_2.d(composerH, baseModifier);
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            I.d_2.S(composerH, arrangement, measure);
            I.d_2.S(composerH, density3, setDensity2);
            if (composerH.O || !r2.j_2.a(composerH.K(), hash3)) {
                q.d0_2.e(hash3, composerH, hash3, setKeyHash);
            }
            I.d_2.S(composerH, materialized3, modify);
            composerH.U(-951509545);
            boolean s2 = composerH.h(settingsContent) | composerH.h(appController);
            Object confirmSlot = composerH.K();
            if (s2 || confirmSlot == invoke) {
                confirmSlot = new ChangePassphraseAction(settingsContent, error, next, again, passphrase, busy, appController, 1);
                composerH.e0(confirmSlot);
            }
            r2.h_2 confirmAction = (r2.h_2) confirmSlot;
            composerH.p(false);
            restartModifier = baseModifier;
            // Confirm is disabled while a change is running or while the controller is not ready,
            // so a second submit cannot start during the first.
            AppComponents.Button((q2.a_2) confirmAction, ButtonStyle.Primary, null, (((Boolean) busy.getValue()).booleanValue() || !appController.getReady()) ? false : true, null, null, 0.0f, Q.f_2.b(-283935939, new SettingsActionContent(busy, 3), composerH), composerH, 12582960, 116);
            // Close is disabled for as long as busy is true. It clears only when the submit work
            // resets busy.
            AppComponents.Button(action, null, null, !((Boolean) busy.getValue()).booleanValue(), null, null, 0.0f, ComposableLambdas.showFeedsComposable, composerH, (changed2 & 14) | 12582912, 118);
            composerH.p(true);
            composerH.p(true);
        } else {
            composerH.P();
            restartModifier = modifier;
        }
        I.t0_2 lastFinal = composerH.t();
        if (lastFinal != null) {
            lastFinal.d = new BoundContent(changed, 2, action, restartModifier);
        }
    }

    /**
     * "Forgot passphrase", for the unlock screen: after a danger confirmation it erases the synced
     * data so that a new passphrase can be made (ForgotPassphraseAction); busy disables it
     * meanwhile and a failure lands in error.
     */
    public static final void ForgotButton(H2.c_2 scope, I.c0_2 error, I.c0_2 busy, I.p_2 composer, int changed) {
        composer.W(-1530153402);
        AccountController appController = AppGlobals.app;
        if (appController == null) {
            r2.j_2.l("app");
            throw null;
        }
        Object doneSlot = composer.K();
        if (doneSlot == I.l_2.a) {
            doneSlot = I.d_2.K(null, I.W_2.i);
            composer.e0(doneSlot);
        }
        composer.U(-1530152000);
        boolean inputsChanged = composer.h(scope) | composer.h(appController);
        Object forgot = composer.K();
        if (inputsChanged || forgot == I.l_2.a) {
            forgot = new ForgotPassphraseAction(scope, busy, appController, (I.c0_2) doneSlot, error, 0);
            composer.e0(forgot);
        }
        composer.p(false);
        AppComponents.Button((q2.a_2) forgot, ButtonStyle.Soft, null, !(Boolean) busy.getValue(), null, null, 0.0f,
                Q.f_2.b(-1530151000, new settings.SettingsScreens.Label("passphrase.forgotButton"), composer), composer, 12582960, 116);
        I.t0_2 lastFinal = composer.t();
        if (lastFinal != null) {
            lastFinal.d = (c, i) -> {
                ForgotButton(scope, error, busy, (I.p_2) c, I.d_2.V(changed | 1));
                return d2.A_2.a;
            };
        }
    }

    /** The passphrase change form (showPassphraseChange), as the account card opens it. */
    public static final void ChangeDialog(q2.a_2 onClose, U.q_2 modifier, I.p_2 composer, int changed) {
        showPassphraseChange(onClose, modifier, composer, changed);
    }

    /**
     * A new passphrase field with its live strength meter (bar, bit count and
     * verdict line), followed by the repeat field. An empty value shows an empty
     * bar and no verdict.
     */
    public static final void passphraseField(String value, q2.c_2 onValue, String again, q2.c_2 onAgain, String label, String againLabel, q2.a_2 onDone, I.p_2 composerH,
            int changed, int defaults) {
        r2.j_2.f(value, "value");
        r2.j_2.f(onValue, "onValue");
        r2.j_2.f(again, "again");
        r2.j_2.f(onAgain, "onAgain");
        composerH.W(894297218);
        // Each parameter gets a 3-bit field in dirty: value in bits 1-3, onValue 4-6, again 7-9,
        // onAgain 10-12, label 13-15, againLabel 16-18 and onDone 19-21.
        int dirty = (changed & 6) == 0 ? (composerH.f(value) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerH.h(onValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerH.f(again) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerH.h(onAgain) ? 2048 : 1024;
        }
        String labelText = label;
        if ((changed & 24576) == 0) {
            // A label that is defaulted (defaults bit 16) is never compared. It is always marked
            // with 8192.
            if ((defaults & 16) == 0 && composerH.f(label)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        String againText = againLabel;
        if ((196608 & changed) == 0) {
            if ((defaults & 32) == 0 && composerH.f(againLabel)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerH.h(onDone) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "same" bit of every field. Adding bit 0
        // gives 599187. The body is skipped only when all seven fields report "same" and bit 0 is
        // clear.
        if ((dirty & 599187) == 599186 && composerH.B()) {
            composerH.P();
        } else {
            composerH.R();
            I.W_2 invoke = I.l_2.a;
            if ((changed & 1) != 0 && !composerH.z()) {
                composerH.P();
                if ((defaults & 16) != 0) {
                    // -57345 is ~0xE000. It clears the label's field, bits 13-15, because a
                    // defaulted label is not a caller argument.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    // -458753 is ~0x70000. It clears the repeat label's field, bits 16-18.
                    dirty &= -458753;
                }
            } else {
                // Default labels for omitted arguments
                if ((defaults & 16) != 0) {
                    // Omitted labels fall back to the shared strings, so callers that pass no
                    // labels still get text.
                    labelText = I18n.t("passphrase.label");
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    againText = I18n.t("passphrase.again");
                    dirty &= -458753;
                }
            }
            composerH.q();
            ThemeColors themeColors = (ThemeColors) composerH.k(ThemeHelper.themeLocal);
            composerH.U(-306402849);
            int valueBits = dirty & 14;
            boolean valueChanged = valueBits == 4;
            Object reportSlot = composerH.K();
            // The strength report is recomputed only when value's field reads 4 ("changed") or on
            // first use. Redrawing for other reasons reuses the stored report.
            if (valueChanged || reportSlot == invoke) {
                reportSlot = ChannelRegistry.measure(value);
                composerH.e0(reportSlot);
            }
            StrengthReport report = (StrengthReport) reportSlot;
            composerH.p(false);
            // An empty value shows an empty bar. Any non-empty value shows at least 0.04 of the
            // track, so even a very weak passphrase is visible. For example, 2 bits gives 2/100 =
            // 0.02, which Math.max lifts to 0.04.
            I.V0_2 animatedFraction = p.h_2.a(value.length() == 0 ? 0.0f : Math.max(0.04f, (float) i3.l_2.t(report.bits / 100, 0.0d, 1.0d)), null, "meter", composerH, 3072, 22);
            float gap = 6;
            u.g_2 spacing = u.j_2.g(gap);
            U.n_2 baseModifier = U.n_2.a;
            U.g_2 alignVertical = U.b_2.p;
            u.x_2 columnMeasurePolicy = u.v_2.a(spacing, alignVertical, composerH, 6);
            int hash = composerH.P;
            I.n0_2 density = composerH.m();
            U.q_2 materialized = U.a_2.d(composerH, baseModifier);
            s0.k_2.c.getClass();
            s0.i_2 emit = s0.j_2.b;
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            s0.h_2 setMeasureBlock = s0.j_2.f;
            I.d_2.S(composerH, columnMeasurePolicy, setMeasureBlock);
            s0.h_2 setDensity2 = s0.j_2.e;
            I.d_2.S(composerH, density, setDensity2);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composerH.O || !r2.j_2.a(composerH.K(), hash)) {
                q.d0_2.e(hash, composerH, hash, setKeyHash);
            }
            s0.h_2 modify = s0.j_2.d;
            I.d_2.S(composerH, materialized, modify);
            B0.J_2 fieldStyle = TextStyles.bodyLarge;
            G0.z_2 labelWeight = G0.z_2.k;
            // (dirty >> 12) & 14 moves the label's field from bits 13-15 down to bits 1-3 for the
            // callee.
            AppComponents.MutedText(labelText, fieldStyle, null, 0, labelWeight, composerH, (dirty >> 12) & 14 | 24624, 12);
            AppComponents.TextInput(value, onValue, androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f), null, true, 0, null, null, false, 0, composerH, valueBits | 24960 | (dirty & 112), 1000);
            composerH.p(true);
            u.x_2 columnMeasurePolicy2 = u.v_2.a(u.j_2.g(gap), alignVertical, composerH, 6);
            int hash2 = composerH.P;
            I.n0_2 density2 = composerH.m();
            U.q_2 materialized2 = U.a_2.d(composerH, baseModifier);
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            I.d_2.S(composerH, columnMeasurePolicy2, setMeasureBlock);
            I.d_2.S(composerH, density2, setDensity2);
            if (composerH.O || !r2.j_2.a(composerH.K(), hash2)) {
                q.d0_2.e(hash2, composerH, hash2, setKeyHash);
            }
            I.d_2.S(composerH, materialized2, modify);
            u.f0_2 rowMeasurePolicy = u.e0_2.b(u.j_2.g(12), U.b_2.n, composerH, 54);
            int hash3 = composerH.P;
            I.n0_2 density3 = composerH.m();
            U.q_2 materialized3 = U.a_2.d(composerH, baseModifier);
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            I.d_2.S(composerH, rowMeasurePolicy, setMeasureBlock);
            I.d_2.S(composerH, density3, setDensity2);
            if (composerH.O || !r2.j_2.a(composerH.K(), hash3)) {
                q.d0_2.e(hash3, composerH, hash3, setKeyHash);
            }
            I.d_2.S(composerH, materialized3, modify);
            // Meter track
            U.q_2 trackHeight = androidx.compose.foundation.layout.a_2.e(u.g0_2.a(), gap);
            y.d_2 barShape = y.e_2.a;
            U.q_2 trackClipped = k0.c_2.N(trackHeight, barShape);
            long trackColor = themeColors.surfaceVariant;
            A1.a_2 rectangle = b0.o_2.a;
            U.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle);
            q0.G_2 maxIntrinsicsMeasure = u.o_2.e(U.b_2.d, false);
            int hash4 = composerH.P;
            I.n0_2 density4 = composerH.m();
            U.q_2 materialized4 = U.a_2.d(composerH, trackModifier);
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            I.d_2.S(composerH, maxIntrinsicsMeasure, setMeasureBlock);
            I.d_2.S(composerH, density4, setDensity2);
            if (composerH.O || !r2.j_2.a(composerH.K(), hash4)) {
                q.d0_2.e(hash4, composerH, hash4, setKeyHash);
            }
            I.d_2.S(composerH, materialized4, modify);
            // Filled part of the meter, sized by the animated fraction
            float fFloatValue = ((Number) animatedFraction.getValue()).floatValue();
            U.q_2 barModifier = k0.c_2.N(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b, fFloatValue), barShape);
            boolean barOk = report.ok;
            long errorColor = themeColors.error;
            // The filled part uses the highlight colour when the report passes and the error
            // colour otherwise.
            u.o_2.a(barModifier.d(barOk ? androidx.compose.foundation.a_2.a(baseModifier, themeColors.highlight, null, 6) : androidx.compose.foundation.a_2.b(baseModifier, errorColor, rectangle)), composerH, 0);
            composerH.p(true);
            kotlin.Pair[] bitsArgs = new kotlin.Pair[1];
            Integer bitsValue = t2.a_2.D0(report.bits);
            bitsArgs[0] = new kotlin.Pair("bits", bitsValue);
            String bitsText = I18n.t("passphrase.strength.bits", bitsArgs);
            B0.J_2 smallStyle = TextStyles.small;
            AppComponents.MutedText(bitsText, smallStyle, androidx.compose.foundation.layout.a_2.u(baseModifier, 64), 0, null, composerH, 432, 24);
            composerH.p(true);
            kotlin.Lazy strengthModel = ChannelRegistry.model;
            boolean ok = report.ok;
            int count = report.count;
            String verdict;
            // A zero count means nothing was measured, for example an empty field. The verdict
            // stays empty and the line below is not drawn.
            if (count == 0) {
                verdict = "";
            } else if (ok) {
                verdict = I18n.t("passphrase.strength.ok");
            } else {
                HashMap messageTable = I18n.translations;
                String reason = report.reason;
                // A report without a reason falls back to the "weak" message key.
                String reasonKey = "passphrase.reason.".concat(reason == null ? "weak" : reason);
                kotlin.Pair[] reasonArgs = new kotlin.Pair[2];
                // 24 is passed as the "n" placeholder next to the report's count for the reason
                // message.
                Integer minimum = 24;
                reasonArgs[0] = new kotlin.Pair("n", minimum);
                Integer countValue = count;
                reasonArgs[1] = new kotlin.Pair("count", countValue);
                verdict = I18n.t(reasonKey, reasonArgs);
            }
            composerH.U(-307946866);
            if (verdict.length() > 0) {
                AppComponents.Text(verdict, smallStyle, null, ok ? themeColors.success : errorColor, null, 0, null, composerH, 48, 116);
            }
            composerH.p(false);
            composerH.p(true);
            u.x_2 columnMeasurePolicy3 = u.v_2.a(u.j_2.g(gap), alignVertical, composerH, 6);
            int hash5 = composerH.P;
            I.n0_2 density5 = composerH.m();
            U.q_2 materialized5 = U.a_2.d(composerH, baseModifier);
            composerH.Y();
            if (composerH.O) {
                composerH.l(emit);
            } else {
                composerH.h0();
            }
            I.d_2.S(composerH, columnMeasurePolicy3, setMeasureBlock);
            I.d_2.S(composerH, density5, setDensity2);
            if (composerH.O || !r2.j_2.a(composerH.K(), hash5)) {
                q.d0_2.e(hash5, composerH, hash5, setKeyHash);
            }
            I.d_2.S(composerH, materialized5, modify);
            // (dirty >> 15) & 14 moves the repeat label's field from bits 16-18 to bits 1-3.
            AppComponents.MutedText(againText, fieldStyle, null, 0, labelWeight, composerH, ((dirty >> 15) & 14) | 24624, 12);
            U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0f);
            int shifted = dirty >> 6;
            // The value after >> 6 carries again (bits 7-9 → 1-3) and onAgain (10-12 → 4-6). dirty
            // << 3 masked with 29360128 (0x1C00000) moves onDone from bits 19-21 to 22-24. Only
            // this field receives onDone, so the done action fires from the repeat field.
            AppComponents.TextInput(again, onAgain, fullWidth, null, true, 0, null, onDone, false, 0, composerH, (shifted & 112) | ((shifted & 14) | 24960) | ((dirty << 3) & 29360128), 872);
            composerH.p(true);
        }
        I.t0_2 lastFinal = composerH.t();
        if (lastFinal != null) {
            lastFinal.d = new TitledFieldContent(value, onValue, again, onAgain, labelText, againText, onDone, changed, defaults);
        }
    }

    /**
     * Re-key screen: lock icon, title, the account handle and a card showing the
     * current migration step.
     */
    public static final void rekeyScreen(int changed, I.p_2 composer) {
        composer.W(-987539980);
        // Any non-zero changed value forces the screen to render.
        if (changed != 0 || !composer.B()) {
            AccountController appController = AppGlobals.app;
            String step = null;
            if (appController == null) {
                r2.j_2.l("app");
                throw null;
            }
            ThemeColors theme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            RekeyProgress progress = (RekeyProgress) appController.banner.getValue();
            // With no progress, currentStep stays null.
            String currentStep = progress != null ? progress.phase : step;
            List stepsList = migrationSteps;
            r2.j_2.f(stepsList, "<this>");
            // Unknown or null phases give indexOf -1, which Math.max turns into 0 (the first
            // step). For example, "switch" gives 2 and null gives 0.
            int stepIndex = Math.max(0, stepsList.indexOf(currentStep));
            // An interrupted copy or clean step that already made progress
            boolean resumable;
            if (progress != null) {
                String phase = progress.phase;
                // Only copy and clean count as resumable, and only once done is above 0. A copy
                // with done 0 is treated as not started.
                if ((r2.j_2.a(phase, "copy") || r2.j_2.a(phase, "clean")) && progress.done > 0) {
                    resumable = true;
                } else {
                    resumable = false;
                }
            } else {
                resumable = false;
            }
            U.n_2 modifier = U.n_2.a;
            q.B0_2 scrollState = a.a_2.X(composer);
            U.q_2 columnModifier = u.c_2.i(a.a_2.b0(androidx.compose.foundation.layout.a_2.c, scrollState));
            float outerPadding = 24;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(columnModifier, outerPadding);
            U.i_2 center = U.b_2.h;
            q0.G_2 maxIntrinsicsMeasure = u.o_2.e(center, false);
            int boxHash = composer.P;
            I.n0_2 currentCompositeKeyHash = composer.m();
            U.q_2 modifier2 = U.a_2.d(composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 compositionLocalMap = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(compositionLocalMap);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasure = s0.j_2.f;
            I.d_2.S(composer, maxIntrinsicsMeasure, setMeasure);
            s0.h_2 setDensity = s0.j_2.e;
            I.d_2.S(composer, currentCompositeKeyHash, setDensity);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), boxHash)) {
                q.d0_2.e(boxHash, composer, boxHash, setKeyHash);
            }
            s0.h_2 modify = s0.j_2.d;
            I.d_2.S(composer, modifier2, modify);
            U.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(0.0f, 448, 1, modifier), 1.0f), 0.0f, 48, 0.0f, 0.0f, 13);
            u.d_2 topArrangement = u.j_2.c;
            u.x_2 columnMeasurePolicy = u.v_2.a(topArrangement, U.b_2.p, composer, 0);
            int hash = composer.P;
            I.n0_2 density = composer.m();
            U.q_2 materialized = U.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(compositionLocalMap);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, columnMeasurePolicy, setMeasure);
            I.d_2.S(composer, density, setDensity);
            if (composer.O || !r2.j_2.a(composer.K(), hash)) {
                q.d0_2.e(hash, composer, hash, setKeyHash);
            }
            I.d_2.S(composer, materialized, modify);
            U.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, outerPadding, 7);
            u.x_2 columnMeasurePolicy2 = u.v_2.a(topArrangement, U.b_2.q, composer, 48);
            int hash2 = composer.P;
            I.n0_2 density2 = composer.m();
            U.q_2 materialized2 = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(compositionLocalMap);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, columnMeasurePolicy2, setMeasure);
            I.d_2.S(composer, density2, setDensity);
            if (composer.O || !r2.j_2.a(composer.K(), hash2)) {
                q.d0_2.e(hash2, composer, hash2, setKeyHash);
            }
            I.d_2.S(composer, materialized2, modify);
            U.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.q(modifier, 84), y.e_2.a), theme.surface, b0.o_2.a);
            q0.G_2 maxIntrinsicsMeasure2 = u.o_2.e(center, false);
            int hash3 = composer.P;
            I.n0_2 density3 = composer.m();
            U.q_2 materialized3 = U.a_2.d(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(compositionLocalMap);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, maxIntrinsicsMeasure2, setMeasure);
            I.d_2.S(composer, density3, setDensity);
            if (composer.O || !r2.j_2.a(composer.K(), hash3)) {
                q.d0_2.e(hash3, composer, hash3, setKeyHash);
            }
            I.d_2.S(composer, materialized3, modify);
            AppComponents.Icon(FeatherIcons.lockIcon, 44, null, 0L, 2.0f, false, true, composer, 1597488, 44);
            composer.p(true);
            AppComponents.Text(I18n.t("passphrase.rekey.title"), B0.J_2.a(TextStyles.headline, 0L, z1.F_2.E(28), null, null, 0L, 0L, null, null, 16777213), androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 16, 0.0f, 0.0f, 13), 0L, null, 0, new M0.g_2(3), composer, 384, 56);
            Profile profile = appController.getProfile();
            composer.U(901087552);
            // Without a profile, the handle line is left out. The title and card still render.
            if (profile != null) {
                AppComponents.MutedText("@" + profile.handle, TextStyles.bodyLarge, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0, null, composer, 432, 24);
            }
            composer.p(false);
            composer.p(true);
            AppComponents.Card(null, 0L, null, 0.0f, Q.f_2.b(-771418073, new RekeyCard(progress, theme, resumable, appController, stepIndex), composer), composer, 24576, 15);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0_2 lastFinal = composer.t();
        if (lastFinal != null) {
            lastFinal.d = new IndexedContent(changed, 6, false);
        }
    }

    /**
     * Validates the new passphrase and starts the change: it must pass the
     * strength check, match its repeat and differ from the current passphrase
     * after NFC normalization.
     */
    public static final void submitPassphraseChange(AccountController controller, H2.c_2 scope, I.c0_2 error, I.c0_2 next, I.c0_2 again,
            I.c0_2 passphrase, I.c0_2 busy) {
        // The previous error is cleared before validation, so an old message never stays next to a
        // new result.
        error.setValue(null);
        kotlin.Lazy strengthModel = ChannelRegistry.model;
        StrengthReport report = ChannelRegistry.measure((String) next.getValue());
        // When the strength check fails, no error is set here. The verdict line under the new
        // field is then the only feedback.
        if (report.ok) {
            // The repeat is compared to the raw new value, not a normalized one. Two strings that
            // differ only in Unicode normalization form count as a mismatch.
            if (!r2.j_2.a((String) next.getValue(), (String) again.getValue())) {
                error.setValue(I18n.t("passphrase.mismatch"));
            } else {
                // Both values are NFC-normalized before the sameness check, so a new passphrase
                // that differs from the current one only in composed versus decomposed characters
                // is rejected as unchanged.
                String normalizedNext = Normalizer.normalize((String) next.getValue(), Normalizer.Form.NFC);
                String normalizedCurrent = Normalizer.normalize((String) passphrase.getValue(), Normalizer.Form.NFC);
                if (r2.j_2.a(normalizedNext, normalizedCurrent)) {
                    error.setValue(I18n.t("passphrase.change.same"));
                } else {
                    // busy is set before the work is launched, so both buttons disable at once and
                    // a double tap cannot start a second change.
                    busy.setValue(Boolean.TRUE);
                    C2.E_2.v(scope, null, null, new SearchLoader(controller, passphrase, next, error, busy, null), 3);
                }
            }
        }
    }
}
