// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name; hands on to androidx.compose.foundation.layout.a_2 (the same functions under their generated name).
package androidx.compose.foundation.layout;

public class PaddingKt extends a_2 {
    /** padding(horizontal, vertical) with defaults */
    public static U.q_2 padding$default(float horizontal, float vertical, int mask, androidx.compose.ui.Modifier modifier) {
        return m(horizontal, vertical, mask, modifier);
    }

    /** padding(horizontal, vertical) */
    public static U.q_2 padding$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with defaults */
    public static u.a0_2 PaddingValues$default(float start, float top, float end, float bottom, int mask) {
        return b(start, top, end, bottom, mask);
    }
}
