/*
 * One class serving several composable bodies, chosen by kind. The two-argument constructor fixes
 * kind 0 with theme colours and a FeedViewModel; the three-argument one takes a content function
 * and a scope for any other kind. h casts first, second and third back according to kind, so each
 * slot's type is set by the constructor that filled it.
 */
package content;

import app.feed.ui.AppComponents;
import app.feed.ui.DialogContent;
import app.feed.ui.TextStyles;
import app.feed.ui.ThemeColors;
import app.feed.ui.ValueSetter;
import i18n.I18n;
import viewmodel.FeedViewModel;

/**
 * Composable bodies, by kind: 0 is the add-feed form's card content (the address field, its
 * message, then its buttons, DialogContent kind 1); 4 runs a menu's content in the menu's column.
 */
public final class ContentLambda implements q2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(ThemeColors colors, FeedViewModel viewModel) {
        this.kind = 0;
        this.first = colors;
        this.second = viewModel;
        this.third = null;
    }

    /**
     * kind must not be 0 here, because h would then cast content to ThemeColors.
     */
    public ContentLambda(Q.a_2 content, int kind, Object scope) {
        this.kind = kind;
        this.first = content;
        this.second = null;
        this.third = scope;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // This early return applies to every kind, before the kind test.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        // Any nonzero kind, not only 4, forwards to the content function with the stored scope and
        // 0.
        if (kind != 0) {
            ((Q.a_2) first).invoke(third, composer, Integer.valueOf(0));
            return d2.A_2.a;
        }
        ThemeColors colors = (ThemeColors) first;
        FeedViewModel model = (FeedViewModel) second;
        composer.U(1571936000);
        Object onChange = composer.K();
        if (onChange == I.l_2.a) {
            // Built only when the slot holds the I.l_2.a marker, so the same setter for model.url
            // is reused on later calls.
            onChange = new ValueSetter(model.url, 15);
            composer.e0(onChange);
        }
        Object more = composer.K();
        if (more == I.l_2.a) {
            more = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.e0(more);
        }
        composer.p(false);
        AppComponents.TextInput((String) model.url.getValue(), (q2.c_2) onChange, androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F),
                I18n.t("add.placeholder"), false, 5, null, null, false, 0, composer, 196608, 976);
        String message = (String) model.message.getValue();
        composer.U(1571936100);
        // A null message draws nothing; any text is shown in the success colour.
        if (message != null) {
            AppComponents.Text(message, TextStyles.bodyLarge, null, colors.success, null, 0, null, composer, 48, 116);
        }
        composer.p(false);
        u.H_2.a(null, u.j_2.g(8), u.j_2.g(8), 0, 0, null, Q.f_2.b(1571936200, new DialogContent(model, (I.c0_2) more), composer), composer, 1573296);
        return d2.A_2.a;
    }
}
