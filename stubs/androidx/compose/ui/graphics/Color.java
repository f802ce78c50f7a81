// Stand-in for androidx.compose.ui.graphics.Color under its real name; extends b0.t_2 (the same class under its generated name), so a colour made here passes as either.
package androidx.compose.ui.graphics;

public class Color extends b0.t_2 {
    public static final Companion Companion = new Companion();

    public Color(long value) {
        super(value);
    }

    /** Color.Companion */
    public static final class Companion {
        public long m220getTransparent0d7_KjU() {
            return f;
        }

        public long m221getUnspecified0d7_KjU() {
            return g;
        }
    }
}
