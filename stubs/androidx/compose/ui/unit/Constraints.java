// Stand-in for androidx.compose.ui.unit.Constraints under its real name. Packed here as maxWidth in the high and maxHeight in the low 32 bits (Integer.MAX_VALUE = unbounded); nothing else reads the bits.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    private Constraints() {
    }

    /** Constraints(maxWidth, maxHeight), packed as described above (minimums are not kept). */
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != Infinity;
    }

    public static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
