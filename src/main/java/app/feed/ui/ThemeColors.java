/*
 * Turns a theme mode and a palette of color tokens into resolved color longs for the feed UI,
 * converting each token through k0.c_2.Q and deriving a few extra values from the mode. It also
 * builds a horizontal gradient from gradientStart to accent. diagonalGradient builds a diagonal
 * variant with the same two stops on demand.
 */
package app.feed.ui;

import java.util.List;

import app.theme.ColorMath;
import app.theme.ThemeMode;
import app.theme.ThemeTokens;

public final class ThemeColors {
   public static final ThemeColorsCompanion Companion = new ThemeColorsCompanion();
   public final boolean isDark;
   public final boolean isBlack;
   public final long background;
   public final long surface;
   public final long surfaceVariant;
   public final long border;
   public final long divider;
   public final long secondaryText;
   public final long text;
   public final long mutedText;
   public final long primary;
   public final long gradientStart;
   public final long accent;
   public final long accentSoft;
   public final long success;
   public final long successSoft;
   public final long error;
   public final long errorSoft;
   public final long info;
   public final long infoSoft;
   public final long highlight;
   public final long highlightSoft;
   public final long shadow;
   public final b0.B_2 gradient;
   public final long subtleFill;
   public final long cardBackground;
   public final long outline;
   public final long warning;
   public final long warningSoft;

   public ThemeColors(ThemeMode mode, ThemeTokens palette) {
      // Any mode other than Light counts as dark, so Black sets both isDark and isBlack.
      this.isDark = mode != ThemeMode.Light;
      isBlack = mode == ThemeMode.Black;
      background = k0.c_2.Q(palette.background);
      surface = k0.c_2.Q(palette.surface);
      surfaceVariant = k0.c_2.Q(palette.surfaceVariant);
      this.border = k0.c_2.Q(palette.border);
      divider = k0.c_2.Q(palette.divider);
      secondaryText = k0.c_2.Q(palette.secondaryText);
      text = k0.c_2.Q(palette.text);
      mutedText = k0.c_2.Q(palette.mutedText);
      primary = k0.c_2.Q(palette.primary);
      b0.t_2[] stops = new b0.t_2[2];
      b0.t_2[] discardedStops = new b0.t_2[2];
      gradientStart = k0.c_2.Q(palette.gradientStart);
      accent = k0.c_2.Q(palette.accent);
      accentSoft = k0.c_2.Q(palette.accentSoft);
      success = k0.c_2.Q(palette.success);
      successSoft = k0.c_2.Q(palette.successSoft);
      error = k0.c_2.Q(palette.error);
      errorSoft = k0.c_2.Q(palette.errorSoft);
      info = k0.c_2.Q(palette.info);
      infoSoft = k0.c_2.Q(palette.infoSoft);
      highlight = k0.c_2.Q(palette.highlight);
      highlightSoft = k0.c_2.Q(palette.highlightSoft);
      shadow = k0.c_2.Q(palette.shadow);
      discardedStops[0] = new b0.t_2(gradientStart);
      discardedStops[1] = new b0.t_2(accent);
      e2.m_2.f0(discardedStops);
      stops[0] = new b0.t_2(gradientStart);
      stops[1] = new b0.t_2(accent);
      List stopList = e2.m_2.f0(stops);
      // The gradient runs from the origin to an infinite x at y 0, so it spans the whole width
      // horizontally.
      long start = D3.d_2.f(0.0F, 0.0F);
      long end = D3.d_2.f(Float.POSITIVE_INFINITY, 0.0F);
      gradient = new b0.B_2(stopList, start, end, 0);
      List presets = ColorMath.presets;
      // Dark and Black modes blend text with secondaryText at ratio 0.15, while Light uses 0.12;
      // the mixed result is parsed back into a color long.
      double ratio = this.isDark ? 0.15 : 0.12;
      subtleFill = ThemeHelper.parseColor(ColorMath.mix(palette.text, palette.secondaryText, ratio));
      // Only Dark uses surface for cards; Light and Black both use surfaceVariant.
      cardBackground = mode == ThemeMode.Dark ? surface : surfaceVariant;
      boolean isDark = this.isDark;
      // Dark modes outline with the palette border, while Light uses the fixed b0.t_2.c value.
      outline = isDark ? this.border : b0.t_2.c;
      // Warning colors are fixed constants chosen by isDark, not palette tokens.
      warning = b0.o_2.d(isDark ? 4294688548L : 4287774734L);
      warningSoft = b0.o_2.b(this.isDark ? 536592164 : 620076555);
   }

   /**
    * Uses the same two stops as gradient but ends at size on both axes, so a size of 100 ends at
    * 100, 100 and the gradient runs corner to corner.
    */
   public final b0.B_2 diagonalGradient(float size) {
      List stopList = e2.m_2.f0(new b0.t_2[]{new b0.t_2(gradientStart), new b0.t_2(accent)});
      long end = D3.d_2.f(size, size);
      return new b0.B_2(stopList, 0L, end, 0);
   }
}
