// Stand-in for androidx.compose.ui.geometry.Size (the boxed value class) under its generated name: width and height as float bits in the high and low 32 bits.
package a0;

public class f_2 {
    /** packedValue */
    public final long a;

    public f_2(long packedValue) {
        this.a = packedValue;
    }

    /** Size.getMinDimension-impl(size) */
    public static float d(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
