/*
 * Draws a tile in the theme's accentSoft colour, with the grid icon at size 22, tinted accent,
 * inside it.
 */
package app.feed.ui;

/** The icon of the launcher row of the Other apps card: a grid on the accent tint. */
public final class SettingsLambdas2 implements q2.e_2 {
    public static final Q.a_2 composable = new Q.a_2(-1780012577, new SettingsLambdas2(), false);

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        // The colours come from the composition local ThemeHelper.themeLocal, so the tile follows
        // the current theme.
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        U.q_2 tile = androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.q(U.n_2.a, 40), y.e_2.a(10)),
                colors.accentSoft, b0.o_2.a);
        MainScreenKt.layoutNode(composer, u.o_2.e(U.b_2.h, false), tile);
        AppComponents.Icon(FeatherIcons.gridIcon, 22, null, colors.accent, 0.0F, false, false, composer, 48, 116);
        // Closes what layoutNode opened; the icon must be emitted before this line to end up
        // inside the tile.
        composer.p(true);
        return d2.A_2.a;
    }
}
