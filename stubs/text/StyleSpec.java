// Readable name of androidx.compose.ui.text.TextStyle (its constructor and copy); extends the real-name TextStyle.
package text;

public final class StyleSpec extends androidx.compose.ui.text.TextStyle {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) $default, as B0.J_2. */
    public StyleSpec(long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    private StyleSpec(B0.J_2 style) {
        super(style.a, style.textAlign, style.lineHeight);
    }

    /** copy(style, …, mask), as B0.J_2.a. */
    public static StyleSpec copy(B0.J_2 style, long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new StyleSpec(a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1,
                unused2, mask));
    }
}
