/*
 * Builds the app's colour theme from an accent colour and a theme preference and supplies it to
 * content; two string helpers sit alongside. applyAccentTheme resolves a ThemeMode from the
 * preference and the current Configuration's uiMode. It caches the ThemeColors that
 * AccentThemeBuilder.buildTheme derives from that mode and the accent, and maps them into an F.t_2
 * scheme by one of two branches. That scheme and the wrapped content then go to F.A_2.a.
 * findThemeByName maps a colour string to a preset or a custom one, and parseColor turns colour
 * text into a packed long.
 */
package app.feed.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feed.ProviderFactory;
import appsupport.ComposeScreenLambda;
import app.theme.ThemePreset;
import app.theme.ColorMath;
import app.theme.ThemeMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Applique le thème Material : crée les couleurs à partir
 * du nom de thème + couleur d'accent, puis affiche le contenu avec ce schéma de couleurs.
 */
public abstract class ThemeHelper {

   public static final I.W0_2 themeLocal = new I.W0_2(new ProviderFactory(24));
   public static final G0.z_2 boldWeight = G0.z_2.k;
   public static final G0.z_2 mediumWeight = G0.z_2.l;
   public static final G0.z_2 regularWeight = new androidx.compose.ui.text.font.FontWeight(400);

   public static void applyAccentTheme(String accentHex, String themePref, Q.a_2 content, I.p_2 composer, int changed) {
      r2.j_2.f(accentHex, "accentHex");
      r2.j_2.f(themePref, "themePref");
      composer.W(-1509533298);
      // Each of accentHex, themePref and content adds bits to dirty only when its slot in changed
      // is zero: the composer comparison adds 4 or 2, 32 or 16, and 256 or 128 respectively.
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty |= composer.f(accentHex) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.f(themePref) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }
      // With changed 0 and all three comparisons false, dirty is 146, 146 & 147 is 146, and the
      // body is skipped if composer.B() is true. If only the accent comparison is true, dirty is
      // 148, 148 & 147 is 144, and the body runs.
      if ((dirty & 147) == 146 && composer.B()) {
         composer.P();
      } else {
         List presets = ColorMath.presets;
         // The boolean argument is true when the uiMode bits masked by 48 equal 32, so the variant
         // depends on both the preference and the device configuration.
         ThemeMode variant = ColorMath.resolve(themePref, (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32);
         composer.U(-1008377243);
         // The theme is rebuilt when composer.f reports on the variant or when dirty's accent bits
         // under 14 equal exactly 4. Otherwise the ThemeColors from composer.K() is reused,
         // avoiding a rebuild on every pass.
         boolean paletteChanged = composer.f(variant) | ((dirty & 14) == 4);
         Object cached = composer.K();
         if (paletteChanged || cached == I.l_2.a) {
            ThemeColors.Companion.getClass();
            cached = AccentThemeBuilder.buildTheme(variant, accentHex);
            composer.e0(cached);
         }
         ThemeColors cacheHolder = (ThemeColors) cached;
         composer.p(false);
         F.t_2 material3Scheme;
         // In the dark branch only primary, surface, outline, background and text come from the
         // cached colours, and every other slot takes a fixed H.a_2 constant. surface also fills
         // the onPrimary slot and a later surface slot. text fills both on-background positions,
         // and primary appears again after onSurfaceVariant.
         if (cacheHolder.isDark) {
            I.W0_2 colorSchemeLocal = F.v_2.a;
            long primaryContainer = H.a_2.o;
            long onPrimaryContainer = H.a_2.h;
            long inversePrimary = H.a_2.d;
            long secondary = H.a_2.q;
            long onSecondary = H.a_2.i;
            long secondaryContainer = H.a_2.r;
            long onSecondaryContainer = H.a_2.j;
            long tertiary = H.a_2.z;
            long onTertiary = H.a_2.l;
            long tertiaryContainer = H.a_2.A;
            long onTertiaryContainer = H.a_2.m;
            long surfaceVariant = H.a_2.y;
            long onSurfaceVariant = H.a_2.k;
            long inverseSurface = H.a_2.e;
            long inverseOnSurface = H.a_2.c;
            long error = H.a_2.a;
            long onError = H.a_2.f;
            long errorContainer = H.a_2.b;
            long onErrorContainer = H.a_2.g;
            long outlineVariant = H.a_2.n;
            long scrim = H.a_2.p;
            long surfaceBright = H.a_2.s;
            long surfaceContainerHigh = H.a_2.t;
            long surfaceContainerHighest = H.a_2.u;
            long surfaceContainerLow = H.a_2.v;
            long surfaceContainerLowest = H.a_2.w;
            long surfaceDim = H.a_2.x;
            long surface = cacheHolder.surface;
            long outline = cacheHolder.outline;
            long primary = cacheHolder.primary;
            long onPrimary = cacheHolder.surface;
            long background = cacheHolder.background;
            long onBackground = cacheHolder.text;
            material3Scheme = new F.t_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surface, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
         } else {
            long outline = cacheHolder.outline;
            long primary = cacheHolder.primary;
            long onPrimary = cacheHolder.surface;
            long background = cacheHolder.background;
            long onBackground = cacheHolder.text;
            long surface = cacheHolder.surface;
            // The light branch passes the same cached values positionally to F.v_2.b, again using
            // surface for onPrimary and text twice, with a constant int last.
            material3Scheme = F.v_2.b(primary, onPrimary, background, onBackground, surface, onBackground, outline, surface, -1140973572);
         }
         // content is handed to F.A_2.a only inside a ComposeScreenLambda built from the cached
         // colours, 7 and content.
         F.A_2.a(material3Scheme, null, null, Q.f_2.b(591367994, new ComposeScreenLambda(cacheHolder, 7, content), composer), composer, 3072);
      }
      // Runs on both the skip and render paths. When composer.t() gives a non-null object, its d
      // field receives an AddFeedHeader holding the four original arguments, with changed rather
      // than dirty.
      I.t0_2 endTag = composer.t();
      if (endTag != null) {
         endTag.d = new AddFeedHeader(accentHex, themePref, content, changed);
      }
   }

   /**
    * Résout une valeur de thème brute en objet {@link ThemePreset}.
    * Retourne le preset dont la couleur correspond (sans tenir compte de la casse),
    * ou un thème custom générique si inconnu.
    */
   public static ThemePreset findThemeByName(String value) {
      r2.j_2.f(value, "value");
      List list = ColorMath.presets;
      String lowerCaseValue = value.toLowerCase(Locale.ROOT);
      r2.j_2.e(lowerCaseValue, "toLowerCase(...)");
      Iterator it = ColorMath.presets.iterator();
      Object obj = null;
      while (true) {
         if (!it.hasNext()) {
            break;
         }
         Object next = it.next();
         // Only the input is lowercased, and equals compares it with each preset's hex in list
         // order, so the first equal preset wins; '#FF8800' is compared as '#ff8800'.
         if (((ThemePreset) next).hex.equals(lowerCaseValue)) {
            obj = next;
            break;
         }
      }
      ThemePreset preset = (ThemePreset) obj;
      // With no match, a new preset is built with the strings custom and Autre, the lowercased
      // input, and two colours from ColorMath.mix: white at 0.25 and black at 0.2. The lookup
      // never returns null.
      return preset != null ? preset : new ThemePreset("custom", "Autre", lowerCaseValue, ColorMath.mix(lowerCaseValue, "#ffffff", 0.25d), ColorMath.mix(lowerCaseValue, "#000000", 0.2d));
   }

   /**
    * Parse une chaîne de couleur en couleur Compose.
    * Supporte les formats : « transparent », hex (#rrggbb) et rgba(r, g, b, a).
    */
   public static long parseColor(String c) {
      long color;

      r2.j_2.f(c, "c");
      // The comparison is exact and case-sensitive.
      if (c.equals("transparent")) {
         return b0.t_2.f;
      }
      if (z2.w_2.c0(c, "#", false)) {
         String hex = c.substring(1);
         r2.j_2.e(hex, "substring(...)");
         D3.d_2.t(16);
         // The remaining digits are parsed base 16 and ORed with 4278190080 (0xFF000000), so
         // ff8800 gives 0xFFFF8800. An eight-digit value has its top byte forced to FF, so
         // 80ff8800 gives the same result. Non-hex digits throw NumberFormatException.
         color = b0.o_2.d(Long.parseLong(hex, 16) | 4278190080L);
      } else {
         // When a '(' position is found, only the text after it is kept, so any prefix before the
         // parenthesis is dropped before splitting on commas.
         int openParen = z2.p_2.n0(c, '(', 0, false, 6);
         if (openParen != -1) {
            c = c.substring(openParen + 1, c.length());
            r2.j_2.e(c, "substring(...)");
         }
         Iterable parts = z2.p_2.A0(z2.p_2.E0(c, ')'), new char[]{','});
         ArrayList channels = new ArrayList(e2.n_2.j0(parts, 10));
         Iterator it = parts.iterator();
         while (it.hasNext()) {
            // Each piece goes through Float.parseFloat, which throws NumberFormatException for
            // non-numeric text.
            channels.add(Float.valueOf(Float.parseFloat(z2.p_2.H0((String) it.next()).toString())));
         }
         // The first three values are divided by 255 and the fourth is passed unscaled: 255, 128,
         // 0 and 0.5 give 1.0, about 0.502, 0.0 and 0.5. Fewer than four values throws
         // IndexOutOfBoundsException, and extra values are ignored.
         color = b0.o_2.a(((Number) channels.get(0)).floatValue() / 255.0f, ((Number) channels.get(1)).floatValue() / 255.0f, ((Number) channels.get(2)).floatValue() / 255.0f, ((Number) channels.get(3)).floatValue(), c0.d_2.c);
      }
      return color;
   }
}
