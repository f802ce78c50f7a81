package app.theme;

/**
 * The base colours of one theme in one mode, as colour strings ("#rrggbb" or "rgba(...)"):
 * either stored for a preset (ColorMath.palettes) or derived from the accent by
 * AccentThemeBuilder. glow may be null (Dark then uses the accent at 0.17 alpha).
 */
public final class Palette {
    public final String background;
    public final String surface;
    public final String surfaceMuted;
    public final String border;
    public final String hover;
    public final String textMuted;
    public final String text;
    public final String accentText;
    public final String onAccent;
    public final String accent;
    public final String accentAlt;
    public final String glow;

    public Palette(String background, String surface, String surfaceMuted, String border, String hover,
            String textMuted, String text, String accentText, String onAccent, String accent, String accentAlt,
            String glow) {
        this.background = background;
        this.surface = surface;
        this.surfaceMuted = surfaceMuted;
        this.border = border;
        this.hover = hover;
        this.textMuted = textMuted;
        this.text = text;
        this.accentText = accentText;
        this.onAccent = onAccent;
        this.accent = accent;
        this.accentAlt = accentAlt;
        this.glow = glow;
    }
}
