/*
 * Turns a theme mode and an accent hex string into a ThemeColors value. The accent selects a
 * ThemePreset through ThemeHelper.findThemeByName. If ColorMath.palettes holds a Palette for that
 * preset's key and the mode, it is used as is. Otherwise a Palette is derived by mixing the
 * preset's primary and secondary colours into fixed base colours and passing some results through
 * ColorMath.ensureContrast. That palette, plus mode-dependent overlays, error colours and alpha
 * variants of the accent, is then passed positionally into a ThemeTokens.
 */
package app.feed.ui;

import java.util.List;
import java.util.Map;

import app.feed.Placeholder;
import app.theme.ColorMath;
import app.theme.ThemePreset;
import app.theme.Palette;
import app.theme.ThemeMode;
import app.theme.ThemeTokens;
import app.util.Strings;

public final class AccentThemeBuilder {
	public static ThemeColors buildTheme(ThemeMode mode, String accentHex) {
		r2.j_2.f(accentHex, "accentHex");

		List<?> list = ColorMath.modes;
		Placeholder.INSTANCE.getClass();
		// An accent that Strings.isValidHex rejects, such as "zz", is replaced by "#e5484d" before
		// the lookup, so invalid input still resolves to a preset.
		ThemePreset pairFindThemeByName = ThemeHelper.findThemeByName(!Strings.isValidHex(accentHex) ? "#e5484d" : accentHex);
		Map mapAccentThemes = (Map) ((Map) ColorMath.palettes).get(pairFindThemeByName.key);
		ThemeMode black = ThemeMode.Black;
		Palette linkedHashMap = null;
		ThemeMode light = ThemeMode.Light;
		// The derived path runs when the preset key has no entry in ColorMath.palettes or that
		// entry has no Palette for this mode. The assignment inside the condition keeps the stored
		// palette otherwise.
		if (mapAccentThemes == null || (linkedHashMap = (Palette) mapAccentThemes.get(mode)) == null) {
			// Both values are computed for every mode but used only by the two non-light palettes
			// below.
			final String fontWeight3 = ColorMath.mix(pairFindThemeByName.primary, "#ffffff", 0.15);
			final String accentHoverColor = ColorMath.mix(pairFindThemeByName.secondary, "#ffffff", 0.2);
			if (mode == light) {
				final String backgroundColor6 = ColorMath.mix("#fafafa", pairFindThemeByName.secondary, 0.05);
				// The light background must exist before this step, because the accent is the
				// secondary colour run through ensureContrast against it with "#000000" and a
				// target of 4.8.
				final String baseColor3 = ColorMath.ensureContrast(pairFindThemeByName.secondary, "#000000", backgroundColor6, 4.8);
				final String baseColor = ColorMath.mix("#ffffff", pairFindThemeByName.secondary, 0.012);
				final String weightSemiBold4 = ColorMath.mix("#f4f4f5", pairFindThemeByName.secondary, 0.06);
				final String basePadding3 = ColorMath.mix("#e4e4e7", pairFindThemeByName.secondary, 0.08);
				final String cardColor = ColorMath.mix("#f4f4f5", pairFindThemeByName.secondary, 0.06);
				final String rowMaxLines5 = ColorMath.mix("#71717a", pairFindThemeByName.secondary, 0.12);
				final String rowMaxLines4 = ColorMath.ensureContrast(rowMaxLines5, "#000000", backgroundColor6, 5.0);
				final String fontWeight5 = ColorMath.mix("#18181b", pairFindThemeByName.secondary, 0.1);
				String contrastText;
				// Text on the accent is white when white reaches a contrast ratio of 4.5 with it.
				// For example, a ratio of 3.2 falls short and selects "#18181b".
				if (ColorMath.contrastRatio("#ffffff", baseColor3) >= 4.5) {
					contrastText = "#ffffff";
				} else {
					contrastText = "#18181b";
				}
				final String colorName4 = pairFindThemeByName.primary;
				linkedHashMap = new Palette(backgroundColor6, baseColor, weightSemiBold4, basePadding3, cardColor, rowMaxLines4, fontWeight5, baseColor3, contrastText, colorName4,
						pairFindThemeByName.secondary, null);
			} else {
				// Black mode uses "#000000" directly, while any other non-light mode mixes
				// "#0b0b0d" with the secondary colour at 0.12.
				final String backgroundColor2 = mode == black ? "#000000" : ColorMath.mix("#0b0b0d", pairFindThemeByName.secondary, 0.12);
				final String textColor = ColorMath.ensureContrast(fontWeight3, "#ffffff", backgroundColor2, 6.0);
				// The muted text target is stricter on the black background: 7.0 rather than 6.0.
				final String secondaryColor = ColorMath.ensureContrast(ColorMath.mix("#a1a1aa", pairFindThemeByName.primary, 0.06), "#ffffff", backgroundColor2, mode == black ? 7.0 : 6.0);
				final String surfaceAlt2 = ColorMath.mix("#fafafa", pairFindThemeByName.primary, 0.03);
				if (mode == black) {
					final String borderOnSurface = ColorMath.mix("#000000", pairFindThemeByName.secondary, 0.07);
					final String borderStrong = ColorMath.mix("#000000", pairFindThemeByName.secondary, 0.22);
					final String borderSubtleColor = ColorMath.mix("#000000", pairFindThemeByName.secondary, 0.1);
					linkedHashMap = new Palette(backgroundColor2, "#000000", borderOnSurface, borderStrong, borderSubtleColor, secondaryColor, surfaceAlt2, textColor, "#000000", fontWeight3,
							accentHoverColor, null);
				} else {
					final String fontWeight4 = ColorMath.mix("#0b0b0d", pairFindThemeByName.secondary, 0.18);
					final String elevationLevel1 = ColorMath.mix("#0b0b0d", pairFindThemeByName.secondary, 0.24);
					final String elevationLevel2 = ColorMath.mix("#0b0b0d", pairFindThemeByName.secondary, 0.38);
					final String overlayAlt7 = ColorMath.mix("#0b0b0d", pairFindThemeByName.secondary, 0.3);
					final String borderSubtleOnSurface3 = ColorMath.mix("#000000", pairFindThemeByName.secondary, 0.2);
					final String panelBackground2 = ColorMath.withAlpha(pairFindThemeByName.primary, 0.17);
					// Only this palette fills its last argument, with the primary colour at alpha
					// 0.17; the light and Black palettes pass null there.
					linkedHashMap = new Palette(backgroundColor2, fontWeight4, elevationLevel1, elevationLevel2, overlayAlt7, secondaryColor, surfaceAlt2, textColor, borderSubtleOnSurface3, fontWeight3, accentHoverColor, panelBackground2);
				}
			}
		}
		int lightMode;
		if (mode == light) {
			lightMode = 1;
		} else {
			lightMode = 0;
		}
		ThemeMode dark = ThemeMode.Dark;
		final String accentColor = linkedHashMap.accent;
		String panelBg;
		// Only Dark mode gets a tinted overlay: the palette's glow, or the accent at alpha 0.17
		// when glow is null. Every other mode uses "transparent".
		if (mode == dark) {
			panelBg = linkedHashMap.glow;
			if (panelBg == null) {
				panelBg = ColorMath.withAlpha(accentColor, 0.17);
			}
		} else {
			panelBg = "transparent";
		}
		final String baseText2 = linkedHashMap.background;
		// Two radial gradients of panelBg from opposite corners are layered over the base
		// background. The result becomes the screen background only in Dark, and other modes keep
		// the plain background.
		final String backgroundImage2 = "radial-gradient(120% 55% at 100% 0%, " + panelBg + ", transparent 62%), radial-gradient(90% 40% at 0% 100%, " + panelBg + ", transparent 70%), " + baseText2;
		String screenBackground;
		if (mode == dark) {
			screenBackground = backgroundImage2;
		} else {
			screenBackground = baseText2;
		}
		final String accentSoft2 = ColorMath.withAlpha(accentColor, 0.18);
		final String fontWeight8 = ColorMath.withAlpha(accentColor, 0.25);
		final String textMutedColor4 = ColorMath.withAlpha(linkedHashMap.accentAlt, 0.35);
		final String onAccentText;
		// Light gets white, Black gets black, and any other mode reuses the palette's surface
		// colour.
		if (lightMode != 0) {
			onAccentText = "#ffffff";
		} else {
			if (mode == black) {
				onAccentText = "#000000";
			} else {
				onAccentText = linkedHashMap.surface;
			}
		}
		final String errorColor = "#b91c1c";
		final String fontWeight = "#fca5a5";
		String errorText2;
		if (lightMode != 0) {
			errorText2 = errorColor;
		} else {
			errorText2 = fontWeight;
		}
		final String weightNormal3 = "#fecaca";
		final String weightSemiBold = "#5c2626";
		String errorBackground2;
		if (lightMode != 0) {
			errorBackground2 = weightNormal3;
		} else {
			errorBackground2 = weightSemiBold;
		}
		final String colorName5 = "#111111";
		final String fontWeight2 = "#ffffff";
		String titleColor;
		if (lightMode != 0) {
			titleColor = fontWeight2;
		} else {
			titleColor = colorName5;
		}
		String titleSizeSp;
		// In Light the accent itself is used here; any other mode takes the palette's onAccent
		// value.
		if (lightMode != 0) {
			titleSizeSp = accentColor;
		} else {
			final String colorName2 = linkedHashMap.onAccent;
			if (r2.j_2.a(colorName2, "#000000")) {
				titleSizeSp = "#000000";
			} else {
				titleSizeSp = colorName2;
			}
		}
		final String mutedTextOnSurface2 = linkedHashMap.text;
		final String bodyColor = linkedHashMap.surface;
		final String appBackground = linkedHashMap.surfaceMuted;
		final String surfaceAlt = linkedHashMap.border;
		final String elevationLevel = linkedHashMap.hover;
		final String borderColor = linkedHashMap.textMuted;
		final String inputBackground = linkedHashMap.accentText;
		final String borderStrong2 = linkedHashMap.onAccent;
		final String accentStrong2 = linkedHashMap.accentAlt;
		// ThemeTokens is positional, so the order must match its constructor. The palette text is
		// passed twice, and the plain background goes in alongside screenBackground.
		final ThemeTokens mappedTokens2 = new ThemeTokens(baseText2, screenBackground, bodyColor, appBackground, surfaceAlt, elevationLevel, borderColor, mutedTextOnSurface2, inputBackground, borderStrong2, accentColor, accentStrong2, accentSoft2, fontWeight8, textMutedColor4, onAccentText, panelBg, errorText2, errorBackground2, mutedTextOnSurface2, titleColor, titleSizeSp);
		return new ThemeColors(mode, mappedTokens2);
	}
}
