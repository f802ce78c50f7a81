/*
 * Immutable holder of 22 colour strings for one theme. The constructor stores each argument
 * unchanged with no checks, and the class defines no equals or hashCode, so two token sets compare
 * by identity.
 */
package app.theme;

/**
 * The full set of colour strings of a theme, built by AccentThemeBuilder from a Palette and
 * turned into Compose colours by app.feed.ui.ThemeColors. Every value except backgroundImage (a
 * CSS background with gradients, kept for reference) is a colour string ThemeColors parses.
 */
public final class ThemeTokens {
    public final String background;
    public final String backgroundImage;
    public final String surface;
    public final String surfaceVariant;
    public final String border;
    public final String divider;
    public final String secondaryText;
    public final String text;
    public final String mutedText;
    public final String primary;
    public final String gradientStart;
    /**
     * accent, success, error, info and highlight each sit directly before a Soft counterpart, and
     * the constructor takes them in that same paired order.
     */
    public final String accent;
    public final String accentSoft;
    public final String success;
    public final String successSoft;
    public final String error;
    public final String errorSoft;
    public final String info;
    public final String infoSoft;
    public final String highlight;
    public final String highlightSoft;
    public final String shadow;

    /**
     * Parameters come in exactly the field order above; since all 22 are String, swapping two
     * arguments still compiles and only shows up as wrong colours, so each position must be
     * matched to its field by hand.
     */
    public ThemeTokens(String background, String backgroundImage, String surface, String surfaceVariant,
            String border, String divider, String secondaryText, String text, String mutedText, String primary,
            String gradientStart, String accent, String accentSoft, String success, String successSoft,
            String error, String errorSoft, String info, String infoSoft, String highlight, String highlightSoft,
            String shadow) {
        this.background = background;
        this.backgroundImage = backgroundImage;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.divider = divider;
        this.secondaryText = secondaryText;
        this.text = text;
        this.mutedText = mutedText;
        this.primary = primary;
        this.gradientStart = gradientStart;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.success = success;
        this.successSoft = successSoft;
        this.error = error;
        this.errorSoft = errorSoft;
        this.info = info;
        this.infoSoft = infoSoft;
        this.highlight = highlight;
        this.highlightSoft = highlightSoft;
        this.shadow = shadow;
    }
}
