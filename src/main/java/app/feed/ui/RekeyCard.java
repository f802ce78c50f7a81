/*
 * Draws the body of a card that follows a rekey run described by a RekeyProgress. It shows an
 * optional resumed banner, then one row per entry of PassphraseScreens.migrationSteps with a
 * marker and a label, then a counter and a bar while showProgress is set, then an optional waiting
 * note. It ends with either the error text and a retry button or a keep-open note. currentStep
 * decides each row's marker and colour. Every nested layout uses one repeated sequence on
 * Composer1: Y(), l(createNode) or h0() chosen by O, S calls for policy, locals and modifier plus
 * a conditional hash write, and a closing p(true).
 */
package app.feed.ui;

import i18n.I18n;
import app.feed.sync.AccountController;
import app.feed.sync.RekeyProgress;
import app.feed.sync.SettingsActions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RekeyCard implements q2.f_2 {
    /**
     * May be null; every read checks for null, except the counter and the bar, which depend on
     * showProgress.
     */
    public final RekeyProgress state;
    public final ThemeColors colors;
    /**
     * Turns on the counter under the active step and the bar below the list; both call
     * checkNotNull on state, so true with a null state throws.
     */
    public final boolean showProgress;
    public final AccountController store;
    /**
     * Zero-based index into PassphraseScreens.migrationSteps; rows with a lower index get the
     * check mark.
     */
    public final int currentStep;

    public RekeyCard(RekeyProgress progress, ThemeColors colors, boolean showProgress, AccountController store, int currentStep) {
        state = progress;
        this.colors = colors;
        this.showProgress = showProgress;
        this.store = store;
        this.currentStep = currentStep;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u.y_2 Card = (u.y_2) scope;
        I.p_2 Composer1 = (I.p_2) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Content is built unless bits 0x11 of changed equal 16 and Composer1.B() returns true, in
        // which case only P() runs.
        if ((i & 0x11) != 16 || !Composer1.B()) {
            u.g_2 spacing = u.j_2.g(16);
            U.n_2 base = U.n_2.a;

            U.g_2 alignStart = U.b_2.p;
            u.x_2 columnPolicy = u.v_2.a(spacing, alignStart, Composer1, 6);
            int hash = Composer1.P;
            I.n0_2 locals = Composer1.m();
            U.q_2 materialized = U.a_2.d(Composer1, base);
            s0.k_2.c.getClass();
            s0.i_2 createNode = s0.j_2.b;
            Composer1.Y();
            // O decides whether l(createNode) or h0() runs; the same choice recurs at every nested
            // level below.
            if (Composer1.O) {
                Composer1.l(createNode);
            } else {
                Composer1.h0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            I.d_2.S(Composer1, columnPolicy, setPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(Composer1, locals, setLocals);
            s0.h_2 setHash = s0.j_2.g;
            // The hash is written through q.d0_2.e only when O is set or K() differs from it.
            if (Composer1.O || !Intrinsics.areEqual(Composer1.K(), hash)) {
                q.d0_2.e(hash, Composer1, hash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(Composer1, materialized, setModifier);

            Composer1.U(584527660);
            RekeyProgress progress = state;
            A1.a_2 shape = b0.o_2.a;
            // The resumed banner needs a non-null progress that is resumed and has no error, so an
            // error hides it even after a resume.
            if (progress != null && progress.resumed && progress.error == null) {
                U.q_2 lm = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.d(base, 1.0f), y.e_2.a(14)), colors.highlight, shape), 12);

                AppComponents.Text(I18n.t("passphrase.rekey.resumed"), TextStyles.bodyLarge, lm, 0L, null, 0, null, Composer1, 48, 120);
            }
            Composer1.p(false);

            u.x_2 stepsPolicy = u.v_2.a(u.j_2.g(10), alignStart, Composer1, 6);
            int hash2 = Composer1.P;
            I.n0_2 locals2 = Composer1.m();
            U.q_2 materialized2 = U.a_2.d(Composer1, base);
            Composer1.Y();
            if (Composer1.O) {
                Composer1.l(createNode);
            } else {
                Composer1.h0();
            }
            I.d_2.S(Composer1, stepsPolicy, setPolicy);
            I.d_2.S(Composer1, locals2, setLocals);
            if (Composer1.O || !Intrinsics.areEqual(Composer1.K(), hash2)) {
                q.d0_2.e(hash2, Composer1, hash2, setHash);
            }
            I.d_2.S(Composer1, materialized2, setModifier);
            Composer1.U(-1161927285);
            int index = 0;
            // next is computed first, so index moves forward exactly once per step at the end of
            // the body.
            for (Object item : PassphraseScreens.migrationSteps) {
                int next = index + 1;
                if (index < 0) {
                    e2.m_2.i0();
                    throw null;
                }
                String step = (String) item;
                U.h_2 centerVertically = U.b_2.n;
                u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(12), centerVertically, Composer1, 54);
                int hash3 = Composer1.P;
                I.n0_2 locals3 = Composer1.m();
                U.q_2 materialized3 = U.a_2.d(Composer1, base);
                s0.k_2.c.getClass();
                s0.i_2 createNode2 = s0.j_2.b;
                Composer1.Y();
                if (Composer1.O) {
                    Composer1.l(createNode2);
                } else {
                    Composer1.h0();
                }
                I.d_2.S(Composer1, rowPolicy, setPolicy);
                I.d_2.S(Composer1, locals3, setLocals);
                s0.h_2 setHash2 = s0.j_2.g;
                if (Composer1.O || !Intrinsics.areEqual(Composer1.K(), hash3)) {
                    q.d0_2.e(hash3, Composer1, hash3, setHash2);
                }
                s0.h_2 setModifier2 = s0.j_2.d;
                I.d_2.S(Composer1, materialized3, setModifier2);

                U.q_2 iconBox = androidx.compose.foundation.layout.a_2.q(base, 24);
                q0.G_2 boxPolicy = u.o_2.e(U.b_2.h, false);
                int hash4 = Composer1.P;
                I.n0_2 locals4 = Composer1.m();
                U.q_2 materialized4 = U.a_2.d(Composer1, iconBox);
                Composer1.Y();
                if (Composer1.O) {
                    Composer1.l(createNode2);
                } else {
                    Composer1.h0();
                }
                I.d_2.S(Composer1, boxPolicy, setPolicy);
                I.d_2.S(Composer1, locals4, setLocals);
                if (Composer1.O || !Intrinsics.areEqual(Composer1.K(), hash4)) {
                    q.d0_2.e(hash4, Composer1, hash4, setHash2);
                }
                I.d_2.S(Composer1, materialized4, setModifier2);

                // Finished steps show a check, the active step a spinner unless it failed, the rest a dot.
                if (index < currentStep) {
                    Composer1.U(1456345627);
                    AppComponents.Icon(FeatherIcons.checkIcon, 18, null, 0L, 0.0f, false, true, Composer1, 1572912, 60);
                    Composer1.p(false);
                } else if (index == currentStep && (progress != null ? progress.error : null) == null) {
                    Composer1.U(1456349063);
                    AppComponents.Spinner(18, null, Composer1, 6);
                    Composer1.p(false);
                } else {
                    Composer1.U(1456351128);
                    u.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.q(base, 8), y.e_2.a), colors.surfaceVariant, shape), Composer1, 0);
                    Composer1.p(false);
                }
                // Closes the marker box opened with q(base, 24); the row itself is closed by the
                // p(true) after the counter.
                Composer1.p(true);

                // The key is passphrase.rekey. followed by the step string, so a step named x
                // reads the key passphrase.rekey.x.
                String label = I18n.t("passphrase.rekey." + step);
                B0.J_2 style = TextStyles.bodyLarge;
                U.q_2 textModifier = u.g0_2.a();
                // Steps after currentStep use mutedText and the rest use text; only the active
                // step gets G0.z_2.k.
                AppComponents.Text(label, style, textModifier, index > currentStep ? colors.mutedText : colors.text, index == currentStep ? G0.z_2.k : null, 0, null, Composer1, 48, 96);

                Composer1.U(2022987943);
                // The counter appears only under the active step and passes done and total as
                // named values to the translation.
                if (index == currentStep && showProgress) {
                    Intrinsics.checkNotNull(progress);
                    AppComponents.MutedText(I18n.t("passphrase.rekey.progress", new Pair[]{new Pair("done", progress.done), new Pair("total", progress.total)}), TextStyles.small, null, 0, null, Composer1, 48, 28);
                }
                Composer1.p(false);
                Composer1.p(true);

                index = next;
            }
            // p(false) closes the U before the loop, and p(true) closes the steps column.
            Composer1.p(false);
            Composer1.p(true);

            Composer1.U(584571859);
            if (showProgress) {
                Intrinsics.checkNotNull(progress);
                // total is widened to float so the division keeps its fraction; for example 30
                // done of 120 gives 0.25, which goes to i3.l_2.u with 0 and 1 before p.h_2.a. A
                // total of 0 gives NaN or Infinity before that call.
                float f = progress.total;
                float value = i3.l_2.u((float) progress.done / f, 0.0f, 1.0f);
                I.V0_2 animated = p.h_2.a(value, null, "rekey", Composer1, 3072, 22);
                U.q_2 modifier2 = androidx.compose.foundation.layout.a_2.d(base, 1.0f);
                y.d_2 pill = y.e_2.a;

                U.q_2 trackModifier = androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.e(modifier2, 5), pill), colors.surfaceVariant, shape);
                q0.G_2 trackPolicy = u.o_2.e(U.b_2.d, false);
                int hash5 = Composer1.P;
                I.n0_2 locals5 = Composer1.m();
                U.q_2 materialized5 = U.a_2.d(Composer1, trackModifier);
                s0.k_2.c.getClass();
                s0.i_2 createNode3 = s0.j_2.b;
                Composer1.Y();
                if (Composer1.O) {
                    Composer1.l(createNode3);
                } else {
                    Composer1.h0();
                }
                I.d_2.S(Composer1, trackPolicy, s0.j_2.f);
                I.d_2.S(Composer1, locals5, s0.j_2.e);
                s0.h_2 setHash3 = s0.j_2.g;
                if (Composer1.O || !Intrinsics.areEqual(Composer1.K(), hash5)) {
                    q.d0_2.e(hash5, Composer1, hash5, setHash3);
                }
                I.d_2.S(Composer1, materialized5, s0.j_2.d);

                // The fill width factor is the value read from animated at this point, not the raw
                // fraction.
                float floatValue = ((Number) animated.getValue()).floatValue();
                U.q_2 modifier3 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b, floatValue);
                U.q_2 fill = androidx.compose.foundation.a_2.a(k0.c_2.N(modifier3, pill), colors.accent, null, 6);

                u.o_2.a(fill, Composer1, 0);

                // Closes the track box, so the fill drawn by u.o_2.a sits inside it.
                Composer1.p(true);

            }
            Composer1.p(false);

            Composer1.U(584585183);
            // The waiting note needs a non-null progress with waiting set, and it does not depend
            // on the error branch below.
            if (progress != null && progress.waiting) {
                AppComponents.MutedText(I18n.t("passphrase.rekey.waiting"), TextStyles.bodyLarge, null, 0, null, Composer1, 48, 28);
            }
            Composer1.p(false);

            // A non-null error replaces the keep-open note with the error text and a retry button.
            if ((progress != null ? progress.error : null) != null) {
                Composer1.U(942384331);
                AppComponents.Text(progress.error, TextStyles.bodyLarge, null, colors.error, null, 0, null, Composer1, 48, 116);

                Composer1.U(584591538);
                boolean storeChanged = Composer1.h(store);
                Object onRetry = Composer1.K();
                // The SettingsActions of kind 25 captured with store is reused until
                // Composer1.h(store) reports a change or K() returns I.l_2.a.
                if (storeChanged || onRetry == I.l_2.a) {
                    onRetry = new SettingsActions(store, 25);
                    Composer1.e0(onRetry);
                }
                q2.a_2 retryAction = (q2.a_2) onRetry;
                Composer1.p(false);

                AppComponents.Button(retryAction, ButtonStyle.Primary, androidx.compose.foundation.layout.a_2.d(base, 1.0f), false, null, null, 0.0f, SettingsComposables.lambda25, Composer1, 12583344, 120);

                Composer1.p(false);
            } else {
                Composer1.U(584595816);
                AppComponents.MutedText(I18n.t("passphrase.rekey.keepOpen"), TextStyles.bodyLarge, null, 0, null, Composer1, 48, 28);
                Composer1.p(false);
            }
            // Closes the outer column opened before the banner.
            Composer1.p(true);

        } else {
            Composer1.P();
        }
        return Unit.INSTANCE;
    }
}
