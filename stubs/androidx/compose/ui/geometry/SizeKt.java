// Stand-in for androidx.compose.ui.geometry.SizeKt under its real name (also i3.d_2.h).
package androidx.compose.ui.geometry;

public final class SizeKt {
    private SizeKt() {
    }

    /** Size(width, height), packed */
    public static long Size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
