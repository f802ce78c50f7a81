/*
 * Supplies four settings-screen content bodies through one `g` entry point, with `kind` choosing
 * the body and the cast applied to `owner`. Kind 0 draws an update-check button from a
 * `FeedAppHost`, kind 1 a card column of title and hint followed by composable content from
 * `owner`, kind 2 a row with a folder icon and hint coloured from `ThemeColors`, and any other
 * kind a confirm-button label from a `ConfirmDialogState`. Every branch first applies the same
 * skip check on the change flags and returns the unit value.
 */
package app.feed.ui;

import app.feed.sync.FeedAppHost;
import i18n.I18n;

public final class SettingsSections implements q2.f_2 {
    public final int kind;
    /**
     * Its real type depends on `kind`; a mismatched pair fails at the cast inside `g`.
     */
    public final Object owner;

    public SettingsSections(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.g0_2 btn = (u.g0_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r2.j_2.f(btn, "$this$Btn");
                // Equals 16 only with bit 0x10 set and bit 0x1 clear; then `P()` skips the body if
                // `composer.B()` allows it. The other branches repeat this test.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The third argument is the current Boolean in the host's `checkingUpdate`
                    // state.
                    AppComponents.LoadingIcon(FeatherIcons.refreshIcon, 16, (Boolean) ((FeedAppHost) this.owner).checkingUpdate.getValue(), 0L, composer, 48);
                    AppComponents.Caption(I18n.t("settings.checkUpdate"), null, composer, 0);
                }
                return d2.A_2.a;
            case 1:
                u.y_2 card = (u.y_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                r2.j_2.f(card, "$this$Card");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.m(10, 0.0f, 2, modifier);
                    // The column node is set up in the same order as in the other branches: `Y`,
                    // then `l` or `h0`, then measure policy, local map, hash (only when new or
                    // changed) and modifier.
                    u.x_2 measurePolicy = u.v_2.a(u.j_2.c, U.b_2.p, composer2, 0);
                    int hash = composer2.P;
                    I.n0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a_2.d(composer2, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 node = s0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(node);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.S(composer2, measurePolicy, s0.j_2.f);
                    I.d_2.S(composer2, localMap, s0.j_2.e);
                    s0.h_2 setHash = s0.j_2.g;
                    if (composer2.O || !r2.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                        q.d0_2.e(hash, composer2, hash, setHash);
                    }
                    I.d_2.S(composer2, materialized, s0.j_2.d);
                    AppComponents.BodyText(I18n.t("otherApps.title"), 0L, null, composer2, 0, 6);
                    AppComponents.MutedText(I18n.t("otherApps.hint"), TextStyles.body, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 4, 0.0f, 0.0f, 13), 0, null, composer2, 432, 24);
                    // The column closes before the owner's content runs, so that content is
                    // emitted after the column rather than inside it.
                    composer2.p(true);
                    ((q2.e_2) this.owner).h(composer2, 0);
                }
                return d2.A_2.a;
            case 2:
                v.c_2 itemScope = (v.c_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                r2.j_2.f(itemScope, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    U.q_2 padded2 = androidx.compose.foundation.layout.a_2.o(U.n_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
                    // The row spaces its children 8 apart, and `U.b_2.m` is passed as its second
                    // layout argument.
                    u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(8), U.b_2.m, composer3, 6);
                    int hash2 = composer3.P;
                    I.n0_2 localMap2 = composer3.m();
                    U.q_2 materialized2 = U.a_2.d(composer3, padded2);
                    s0.k_2.c.getClass();
                    s0.i_2 node2 = s0.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(node2);
                    } else {
                        composer3.h0();
                    }
                    I.d_2.S(composer3, rowPolicy, s0.j_2.f);
                    I.d_2.S(composer3, localMap2, s0.j_2.e);
                    s0.h_2 setHash2 = s0.j_2.g;
                    if (composer3.O || !r2.j_2.a(composer3.K(), Integer.valueOf(hash2))) {
                        q.d0_2.e(hash2, composer3, hash2, setHash2);
                    }
                    I.d_2.S(composer3, materialized2, s0.j_2.d);
                    AppComponents.Icon(FeatherIcons.folderPlusIcon, 16, null, ((ThemeColors) this.owner).text, 0.0f, false, false, composer3, 48, 116);
                    AppComponents.MutedText(I18n.t("feeds.hint"), TextStyles.body, null, 0, null, composer3, 48, 28);
                    // Closes the row node opened at `Y` above.
                    composer3.p(true);
                }
                return d2.A_2.a;
            default:
                u.g0_2 btn2 = (u.g0_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                r2.j_2.f(btn2, "$this$Btn");
                if ((intValue4 & 0x11) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The group wraps the optional icon and is closed by `p(false)` whether or not
                    // the icon was emitted.
                    composer4.U(2136396850);
                    ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.owner;
                    if (confirmDialogState.danger) {
                        AppComponents.Icon(FeatherIcons.trashIcon, 16, null, 0L, 0.0f, false, false, composer4, 48, 124);
                    }
                    composer4.p(false);
                    // The label text is `ok`, taken unchanged from the dialog state.
                    AppComponents.Caption(confirmDialogState.ok, null, composer4, 0);
                }
                return d2.A_2.a;
        }
    }
}
