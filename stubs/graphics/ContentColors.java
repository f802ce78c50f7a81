// Readable name of the two androidx.compose.ui.text.font.FontWeight.Companion constants a button's text style takes
// (G0.z_2's): onPrimary is SemiBold (the Primary button's text), regular is Medium (every other button's).
package graphics;

public final class ContentColors {
    private ContentColors() {
    }

    /** FontWeight.SemiBold */
    public static final G0.z_2 onPrimary = G0.z_2.l;
    /** FontWeight.Medium */
    public static final G0.z_2 regular = G0.z_2.e;
}
