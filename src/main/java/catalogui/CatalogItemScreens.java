/*
 * Draws one catalog app's icon: a holder for the icon File is kept across calls, an IconLoadJob
 * for the app and the current darkness is started under a key tied to both, and the tile then
 * shows the file through N1.r_2.c when the holder has one, or else the app's uppercase initial in
 * the accent colour on accentSoft.
 */
package catalogui;

import android.net.Uri;

import app.catalog.CatalogApp;
import app.feed.ui.AppComponents;
import app.feed.ui.IconLoadJob;
import app.feed.ui.TextStyles;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;

import java.io.File;
import java.util.Locale;

import pm.zappy.shared.catalog.AppCatalog;

/** The icon of a catalog app in the Other apps list. */
public final class CatalogItemScreens {
    private CatalogItemScreens() {
    }

    /**
     * The app's icon for the current theme, downloaded once into the catalog's directory; until it
     * is there (or when there is none), the app's initial on an accent tile.
     */
    public static void CatalogItemScreen(AppCatalog catalog, CatalogApp app, I.p_2 composer, int changed) {
        composer.W(-1203314218);
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        composer.U(-1203313000);
        Object slot = composer.K();
        // The holder is built only when the read slot holds the I.l_2.a marker; otherwise the
        // stored holder is reused, so the job's result is not lost on later calls.
        if (slot == I.l_2.a) {
            slot = I.d_2.K(null, I.W_2.i);
            composer.e0(slot);
        }
        I.c0_2 icon = (I.c0_2) slot;
        composer.p(false);
        boolean dark = colors.isDark;
        // The key joins id and theme, e.g. app "reader" in dark mode gives "reader#dark", so
        // switching theme gives a new key and a job with the other dark flag.
        I.d_2.f(composer, app.id + (dark ? "#dark" : "#light"), new IconLoadJob(catalog, app, dark, icon));
        U.q_2 tile = k0.c_2.N(androidx.compose.foundation.layout.a_2.q(U.n_2.a, 40), y.e_2.a(10));
        File file = (File) icon.getValue();
        if (file != null) {
            composer.U(-1203312000);
            N1.r_2.c(Uri.fromFile(file).toString(), tile, app.id, composer, 0, 4088);
            composer.p(false);
        } else {
            composer.U(-1203311000);
            U.q_2 background = androidx.compose.foundation.a_2.b(tile, colors.accentSoft, b0.o_2.a);
            q0.G_2 boxPolicy = u.o_2.e(U.b_2.h, false);
            int hash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, background);
            composer.Y();
            if (composer.O) {
                composer.l(s0.j_2.b);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, boxPolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(hash))) {
                q.d0_2.e(hash, composer, hash, s0.j_2.g);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            // An empty id shows "?"; otherwise the first character is uppercased with Locale.ROOT,
            // so "reader" gives "R" whatever the device locale.
            String initial = app.id.isEmpty() ? "?" : app.id.substring(0, 1).toUpperCase(Locale.ROOT);
            AppComponents.Text(initial, TextStyles.title, null, colors.accent, G0.z_2.k, 0, null, composer, 24576, 100);
            composer.p(true);
            composer.p(false);
        }
        composer.t();
    }
}
