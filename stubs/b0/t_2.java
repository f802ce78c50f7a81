// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class and its Companion constants) under its generated name.
package b0;

/**
 * A colour is a packed long as in Compose: sRGB colours hold ARGB in the high 32 bits and colour
 * space id 0 in the low bits. The real-name androidx.compose.ui.graphics.Color extends this box.
 */
public class t_2 {
    /** Black */
    public static final long b = 0xFF000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Transparent */
    public static final long f = 0L;
    /** Unspecified */
    public static final long g = 16L;

    /** value */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** Color.copy(color, alpha): the same colour with this alpha (sRGB). */
    public static long b(long color, float alpha) {
        if ((color & 0x3FL) != 0) {
            return color;
        }
        long rgb = (color >>> 32) & 0x00FFFFFFL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return ((a << 24) | rgb) << 32;
    }

    /** Color.equals-impl0(a, b) */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.getColorSpace(color): every colour here is sRGB. */
    public static c0.c_2 f(long color) {
        return c0.d_2.c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", a >>> 32);
    }
}
