package theme;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The two type families of the UI (see app.feed.ui.TextStyles): primary for body text, secondary
 * for labels, titles and headlines.
 */
public final class Fonts {
    public static final FontFamily primary = new G0.B_2("sans-serif");
    public static final FontFamily secondary = new G0.B_2("sans-serif-medium");

    private Fonts() {
    }
}
