package app.theme;

/**
 * The resolved theme: Light, Dark, or Black (dark with pure black backgrounds). The stored
 * setting ("auto", "light", "dark", "black") becomes one of these through ColorMath.resolve.
 */
public enum ThemeMode {
    Light,
    Dark,
    Black
}
