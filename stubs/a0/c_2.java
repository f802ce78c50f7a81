// Stand-in for androidx.compose.ui.geometry.Offset under its generated name (a packed long: x's float bits high, y's low).
package a0;

public final class c_2 {
    private c_2() {
    }

    /** Offset.getY-impl(offset) */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
