/*
 * Draws the accent choices inside a flow row: one swatch per ColorMath preset, an extra selected
 * swatch for the accent when customAccent is set, then either a Choose button or, while customOpen
 * is true, a hex field with apply and close buttons. Preset taps go through PickAccent to one
 * remembered LambdaHandler. The editor's text lives in a remembered state seeded from the current
 * accent, and apply is an ActionTask built on the controller, the close handler and that text.
 * colorOf and isHex hold the "#rgb" and "#rrggbb" rules that the swatches and the field rely on.
 */
package app.feed.ui;

import app.common.LambdaHandler;
import app.feed.sync.AccountController;
import app.feed.sync.ActionTask;
import app.theme.ColorMath;
import app.theme.ThemePreset;

import java.util.Locale;

/**
 * The accent choices of the appearance card, in a flow row: one swatch per preset (ringed when it
 * is the accent), then "Choose", which opens (customOpen) a field for any #rrggbb colour with its
 * apply and cancel buttons. customAccent tells that the accent is none of the presets.
 */
public final class AccentPickerBody implements q2.f_2 {
    public final AccountController viewModel;
    public final boolean customAccent;
    public final I.c0_2 customOpen;

    public AccentPickerBody(AccountController viewModel, boolean customAccent, I.c0_2 customOpen) {
        this.viewModel = viewModel;
        this.customAccent = customAccent;
        this.customOpen = customOpen;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        r2.j_2.f(scope, "$this$FlowRow");
        // The bit test holds for values such as 16 or 48 but not 17 or 0; only then, and when
        // composer.B() is also true, is the rest left out.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        String accent = this.viewModel.getAccentHex();
        composer.U(1096620441);
        // This is made once, when the slot equals I.l_2.a, and stored with e0, so later passes
        // reuse the same setter.
        Object chooser = composer.K();
        if (chooser == I.l_2.a) {
            chooser = new LambdaHandler(18);
            composer.e0(chooser);
        }
        q2.c_2 setAccent = (q2.c_2) chooser;
        composer.p(false);
        for (ThemePreset preset : ColorMath.presets) {
            composer.startMovableGroup(1096621000, preset.key);
            // The comparison ignores case, so an accent stored as "#FFAA00" still rings the
            // "#ffaa00" preset.
            swatch(composer, colors, preset.key, preset.hex, preset.hex.equalsIgnoreCase(accent), new PickAccent(setAccent, preset.hex));
            composer.p(false);
        }
        I.c0_2 open = this.customOpen;
        boolean isOpen = (Boolean) open.getValue();
        composer.U(1096622000);
        if (this.customAccent) {
            // This swatch is labelled with the accent's hex, and tapping it runs the same
            // BooleanStateSetter kind 0 as the Choose button.
            swatch(composer, colors, accent, accent, true, new BooleanStateSetter(open, 0));
        }
        composer.p(false);
        if (!isOpen) {
            composer.U(1096623000);
            Object show = composer.K();
            if (show == I.l_2.a) {
                show = new BooleanStateSetter(open, 0);
                composer.e0(show);
            }
            AppComponents.Button((q2.a_2) show, ButtonStyle.Soft, null, false, null, null, 0.0F,
                    Q.f_2.b(1096623500, ScreenLambdas.CHOOSE_BUTTON, composer), composer, 12582912, 124);
            composer.p(false);
        } else {
            composer.U(1096624000);
            Object textSlot = composer.K();
            if (textSlot == I.l_2.a) {
                // The text is seeded from the accent only when the slot is first filled, so a
                // later accent change does not overwrite what is being typed.
                textSlot = I.d_2.K(accent, I.W_2.i);
                composer.e0(textSlot);
            }
            I.c0_2 text = (I.c0_2) textSlot;
            Object setterSlot = composer.K();
            if (setterSlot == I.l_2.a) {
                setterSlot = new ValueSetter(text, 1);
                composer.e0(setterSlot);
            }
            Object closeSlot = composer.K();
            if (closeSlot == I.l_2.a) {
                closeSlot = new BooleanStateSetter(open, 1);
                composer.e0(closeSlot);
            }
            q2.a_2 close = (q2.a_2) closeSlot;
            // apply is rebuilt whenever viewModel changes, so it never keeps an earlier
            // controller; the text state and the close handler stay in their own slots.
            boolean changed = composer.h(this.viewModel);
            Object applySlot = composer.K();
            if (changed || applySlot == I.l_2.a) {
                // ActionTask kind 4 applies the typed colour (ToggleFlagCoroutine), then closes.
                applySlot = new ActionTask(this.viewModel, close, text, 4);
                composer.e0(applySlot);
            }
            q2.a_2 apply = (q2.a_2) applySlot;
            String value = (String) text.getValue();
            AppComponents.TextInput(value, (q2.c_2) setterSlot, androidx.compose.foundation.layout.a_2.u(U.n_2.a, 120), "#rrggbb", false, 0, null,
                    apply, true, 0, composer, 100663296, 872);
            // Apply gets isHex(value): "#1a2b3c" or "#abc" pass, while "1a2b3c" or "#12345" do
            // not.
            AppComponents.Button(apply, ButtonStyle.Primary, null, isHex(value), null, null, 0.0F, SettingsComposables.lambda14, composer,
                    12582960, 116);
            AppComponents.Button(close, ButtonStyle.Soft, null, false, null, null, 0.0F, ComposableLambdas.showFeedsComposable, composer,
                    12582912, 124);
            composer.p(false);
        }
        return d2.A_2.a;
    }

    /** A round swatch of hex, ringed when selected; label names it for a tap. */
    private static void swatch(I.p_2 composer, ThemeColors colors, String label, String hex, boolean selected, q2.a_2 onClick) {
        // colorOf catches parse failures, so a bad hex still draws a swatch instead of throwing.
        long color = colorOf(hex);
        U.q_2 modifier = k0.c_2.N(androidx.compose.foundation.layout.a_2.q(U.n_2.a, 32), y.e_2.a);
        if (selected) {
            modifier = A1.B_2.l(modifier, 3, colors.text, y.e_2.a);
        }
        modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifier, color, b0.o_2.a), true, label, onClick, 0);
        MainScreenKt.layoutNode(composer, u.o_2.e(U.b_2.h, false), modifier);
        composer.U(-1960311000);
        if (selected) {
            AppComponents.Icon(FeatherIcons.checkIcon, 16, null, b0.t_2.c, 0.0F, false, false, composer, 48, 116);
        }
        composer.p(false);
        composer.p(true);
    }

    /** The packed colour of "#rrggbb" ("#rgb" too); transparent when unreadable. */
    static long colorOf(String hex) {
        try {
            return b0.o_2.b(android.graphics.Color.parseColor(expand(hex)));
        } catch (RuntimeException e) {
            return b0.t_2.f;
        }
    }

    private static String expand(String hex) {
        // A "#rgb" value is widened by doubling each digit and lower-casing, so "#F0a" becomes
        // "#ff00aa"; any other length passes through unchanged for parseColor.
        if (hex != null && hex.length() == 4 && hex.startsWith("#")) {
            return ("#" + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2) + hex.charAt(3) + hex.charAt(3)).toLowerCase(Locale.ROOT);
        }
        return hex;
    }

    /** "#rrggbb" (or "#rgb") in hexadecimal digits. */
    static boolean isHex(String text) {
        // matches tests the whole string, so "#abcd" or " #abc" fail.
        return text != null && text.matches("#([0-9a-fA-F]{3}|[0-9a-fA-F]{6})");
    }

    /** A tap on a preset swatch: makes hex the accent. */
    static final class PickAccent implements q2.a_2 {
        final q2.c_2 setAccent;
        final String hex;

        PickAccent(q2.c_2 setAccent, String hex) {
            this.setAccent = setAccent;
            this.hex = hex;
        }

        @Override
        public Object a() {
            // setAccent is the remembered LambdaHandler(18) from g, called with this preset's hex.
            this.setAccent.i(this.hex);
            return d2.A_2.a;
        }
    }
}
