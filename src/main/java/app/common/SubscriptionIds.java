package app.common;

import android.content.Context;
import android.content.Intent;

import app.feed.ui.AppComponents;
import app.feed.ui.ButtonStyle;
import app.feed.ui.ConfigurableLambda;
import app.feed.ui.MainScreenKt;
import app.feed.ui.TextStyles;

/**
 * The rows of the "Other apps" card and the intent helper they share (the name is historical:
 * nothing here is about subscriptions).
 */
public final class SubscriptionIds {
    private SubscriptionIds() {
    }

    /** Starts intent from context (app.platform.SubscriptionIds.startActivity). */
    public static void openIntent(Context context, Intent intent) {
        app.platform.SubscriptionIds.startActivity(context, intent);
    }

    /**
     * One app: its icon, title and subtitle. With an action label the action is a button;
     * without one the whole row is the action. A "soon" app, or one without action, is dimmed and
     * does nothing when tapped.
     */
    public static void AppRow(Q.a_2 icon, String title, String subtitle, q2.a_2 onAction, boolean soon, String actionLabel,
            I.p_2 composer, int changed, int defaults) {
        composer.W(-1416735612);
        U.n_2 base = U.n_2.a;
        boolean active = onAction != null && !soon;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.d(base, 1.0f);
        if (active && actionLabel == null) {
            rowModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, onAction, 7);
        }
        if (!active) {
            rowModifier = i3.l_2.l(rowModifier, 0.5f);
        }
        rowModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, 0.0f, 8);
        u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(12), U.b_2.n, composer, 54);
        MainScreenKt.layoutNode(composer, rowPolicy, rowModifier);
        q0.G_2 iconPolicy = u.o_2.e(U.b_2.h, false);
        MainScreenKt.layoutNode(composer, iconPolicy, androidx.compose.foundation.layout.a_2.q(base, 40));
        icon.invoke(composer, 0);
        composer.p(true);
        u.x_2 textPolicy = u.v_2.a(u.j_2.g(2), U.b_2.p, composer, 6);
        MainScreenKt.layoutNode(composer, textPolicy, u.g0_2.a());
        AppComponents.Text(title, TextStyles.bodyLarge, null, 0L, G0.z_2.k, 1, null, composer, 24624, 72);
        composer.U(-1416730000);
        if (subtitle != null && subtitle.length() > 0) {
            AppComponents.MutedText(subtitle, TextStyles.caption, null, 2, null, composer, 3120, 20);
        }
        composer.p(false);
        composer.p(true);
        composer.U(-1416729000);
        if (actionLabel != null && onAction != null) {
            AppComponents.Button(onAction, ButtonStyle.Soft, null, !soon, null, null, 0.0f,
                    Q.f_2.b(-1416728000, new ActionLabel(actionLabel), composer), composer, 12582912, 116);
        }
        composer.p(false);
        composer.p(true);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigurableLambda(icon, title, subtitle, onAction, soon, actionLabel, changed, defaults, 1);
        }
    }

    /** The label of a row's action button. */
    static final class ActionLabel implements q2.f_2 {
        final String label;

        ActionLabel(String label) {
            this.label = label;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            AppComponents.Caption(this.label, null, (I.p_2) composer, 0);
            return d2.A_2.a;
        }
    }
}
