/*
 * Draws one subscription row inside a drag-row scope: g casts its three arguments, then either
 * calls composer.P() and draws nothing or builds the row's modifier and lays out, in order, the
 * feed icon, the title, an optional warning icon, a spacer, the unread-count badge and an icon
 * button. Objects kept across calls (the t.i_2 instance, the click action and two
 * BooleanStateSetter instances) are created only when the composer returns the sentinel I.l_2.a,
 * so later calls reuse them. The icon button and the dialog each get their own setter on the same
 * $expandedState. That state's value is read after the row is finished and passed to
 * showSubDialog.
 */
package app.feed.ui;

import actions.TaggedAction;
import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import pm.zappy.feed.core.Sub;
import widgets.BadgeWidgets;
import widgets.CatalogWidgets;

public final class DragRowItem implements q2.f_2 {
    public final Sub $subscription;
    public final AccountController $itemStore;
    public final String $label;
    public final boolean $dimmed;
    public final I.c0_2 $expandedState;
    public final ThemeColors $feedItem;

    public DragRowItem(String label, boolean dimmed, Sub subscription, ThemeColors feedItem, AccountController itemStore, I.c0_2 expandedState) {
        $label = label;
        $dimmed = dimmed;
        $subscription = subscription;
        $feedItem = feedItem;
        $itemStore = itemStore;
        $expandedState = expandedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.s_2 DragRow = (u.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r2.j_2.f(DragRow, "$this$DragRow");
        // The row is drawn again unless the flags have bit 1 clear and bit 16 set and composer.B()
        // is true; for example flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
        // always draw.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The left padding is 28 when a label is present and 0 when it is null; the alpha is
            // 0.4 when dimmed and 1.0 otherwise.
            U.q_2 l = CatalogWidgets.withAlpha(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0f), $label != null ? (float) 28 : 0, 0.0f, 0.0f, 0.0f, 14), $dimmed ? 0.4f : 1.0f);
            // The value 12 is used twice: for the shape passed to k0.c_2.N and as the horizontal
            // padding of the row's contents.
            float f = 12;
            final U.q_2 q_22 = k0.c_2.N(l, y.e_2.a(f));
            composer.U(-803169794);
            Object K = composer.K();
            I.W_2 w = I.l_2.a;
            if (K == w) {
                K = new t.i_2();
                composer.e0(K);
            }
            final t.i_2 i_22 = (t.i_2) K;
            composer.p(false);
            composer.U(-803168298);
            Sub sub = $subscription;
            // When composer.h(sub) reports a different subscription, a new TaggedAction with tag 3
            // replaces the cached one, so a click always acts on the current Sub.
            boolean h = composer.h(sub);
            Object K2 = composer.K();
            if (h || K2 == w) {
                K2 = new TaggedAction(3, sub);
                composer.e0(K2);
            }
            q2.a_2 action = (q2.a_2) K2;
            composer.p(false);
            final U.q_2 q_23 = androidx.compose.foundation.a_2.d(q_22, i_22, false, action, 28);
            U.q_2 paddingRow = androidx.compose.foundation.layout.a_2.o(q_23, f, 2, 0, 2, 4);
            u.f0_2 a = u.e0_2.b(u.j_2.g(10), U.b_2.n, composer, 54);
            // This value, read before the row is built, is compared below with the stored value,
            // and q.d0_2.e runs when O is true or when the two differ.
            int i = composer.P;
            I.n0_2 g = composer.m();
            U.q_2 c = U.a_2.d(composer, paddingRow);
            s0.k_2.c.getClass();
            s0.i_2 i_23 = s0.j_2.b;
            composer.Y();
            // When O is true a node is created from s0.j_2.b; otherwise h0() is called instead.
            if (composer.O) {
                composer.l(i_23);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, a, s0.j_2.f);
            I.d_2.S(composer, g, s0.j_2.e);
            s0.h_2 h_ = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(i))) {
                q.d0_2.e(i, composer, i, h_);
            }
            I.d_2.S(composer, c, s0.j_2.d);
            u.h0_2 rowScope = u.h0_2.a;
            FeedUiUtils.showFeedIcon(sub, sub.title, 28, 8, false, composer, 3456, 16);
            B0.J_2 textStyle = TextStyles.emphasis;
            U.q_2 v = rowScope.b(false);
            AppComponents.Text(sub.title, textStyle, v, 0L, null, 1, null, composer, 196656, 88);
            composer.U(-252835886);
            String str6 = sub.error;
            ThemeColors colors = $feedItem;
            if (str6 != null) {
                AppComponents.Icon(FeatherIcons.warningIcon, 14, null, colors.warning, 0.0f, false, false, composer, 48, 116);
            }
            composer.p(false);
            u.o_2.a(u.g0_2.a(), composer, 0);
            AccountController accountController = $itemStore;
            // A subscription with no entry in getCounts() shows a count of 0.
            Integer num = (Integer) accountController.getCounts().get(sub.id);
            BadgeWidgets.CountBadge(colors, num != null ? num.intValue() : 0, composer);
            composer.U(-252830459);
            Object K3 = composer.K();
            I.c0_2 booleanState = $expandedState;
            if (K3 == w) {
                // Tag 14 and tag 15 below give two setters bound to the same state; each is
                // created only once and then reused.
                K3 = new BooleanStateSetter(booleanState, 14);
                composer.e0(K3);
            }
            q2.a_2 on = (q2.a_2) K3;
            composer.p(false);
            long colorTag = colors.secondaryText;
            AppComponents.IconButton(on, null, false, 0.0f, new b0.t_2(colorTag), null, ComposableLambdas.tabContent, composer, 1572870, 46);
            // The expanded value and the dialog come after p(true), outside the row opened by Y(),
            // so the dialog is not laid out as a row child.
            composer.p(true);
            boolean expanded = (Boolean) booleanState.getValue();
            composer.U(-803146905);
            Object K4 = composer.K();
            if (K4 == w) {
                K4 = new BooleanStateSetter(booleanState, 15);
                composer.e0(K4);
            }
            q2.a_2 onExpand = (q2.a_2) K4;
            composer.p(false);
            FeedUiUtils.showSubDialog(sub, expanded, onExpand, composer, 384);
        }
        return d2.A_2.a;
    }
}
