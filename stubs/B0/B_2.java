// Stand-in for androidx.compose.ui.text.SpanStyle under its generated name: keeps the style values it is given; nothing is drawn with them.
package B0;

public class B_2 {
    /** Color.Unspecified */
    static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    /** fontWeight */
    public final G0.z_2 c;
    public final G0.o_2 fontFamily;
    public final long letterSpacing;
    public final long background;

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) $default: a set mask bit takes the default.
     */
    public B_2(long color, long fontSize, G0.z_2 fontWeight, Object fontStyle, Object fontSynthesis,
            G0.o_2 fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background);
    }

    B_2(long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing, long background) {
        this.color = color;
        this.fontSize = fontSize;
        this.c = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }

    @Override
    public String toString() {
        return "SpanStyle(fontWeight=" + c + ", fontFamily=" + fontFamily + ")";
    }
}
