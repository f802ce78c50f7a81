package app.feed.ui;

/**
 * The companion of ThemeColors (ThemeColors.Companion); it holds no members of its own.
 */
public final class ThemeColorsCompanion {
}
