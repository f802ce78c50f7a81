// Stand-in for androidx.compose.ui.geometry.OffsetKt under its real name (also D3.d_2.f).
package androidx.compose.ui.geometry;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** Offset(x, y), packed: x's float bits high, y's low */
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
