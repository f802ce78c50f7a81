// Stand-in for androidx.compose.ui.text.TextStyle under its real name; extends B0.J_2 (its generated name), which holds the values.
package androidx.compose.ui.text;

public class TextStyle extends B0.J_2 {
    public TextStyle(B0.B_2 spanStyle, int textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) $default, as B0.J_2. */
    public TextStyle(long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** copy-p1EhsY$default(style, …, mask), as B0.J_2.a. */
    public static TextStyle copy(B0.J_2 style, long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask);
    }
}
