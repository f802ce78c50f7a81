// Stand-in for androidx.compose.ui.text.TextStyle under its generated name: a SpanStyle (a) plus line height and alignment; kept, not drawn. The real-name TextStyle extends it, and every style made here is a real-name one.
package B0;

import androidx.compose.ui.text.TextStyle;

public class J_2 {
    /** spanStyle */
    public final B_2 a;
    public final long lineHeight;
    /** TextAlign value (0 when unset) */
    public final int textAlign;

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight)
     * $default: a set mask bit takes the default (bits 0, 1, 2, 5, 7, 15, 17).
     */
    public J_2(long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new B_2((mask & 1) != 0 ? B_2.UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? B_2.UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? B_2.UNSPECIFIED_UNIT : letterSpacing, B_2.UNSPECIFIED_COLOR),
                (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? B_2.UNSPECIFIED_UNIT : lineHeight);
    }

    protected J_2(B_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * copy-p1EhsY$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, …, mask): a set mask bit keeps the style's own value (bits 0, 1, 2, 5, 7, 17).
     */
    public static TextStyle a(J_2 style, long color, long fontSize, G0.z_2 fontWeight, G0.o_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        B_2 s = style.a;
        return new TextStyle(new B_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.background), style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
