// Stand-in for androidx.compose.ui.unit.TextUnitKt under its real name: sp values packed as in Compose (unit type in the high bits, the float's bits in the low 32).
package androidx.compose.ui.unit;

public class TextUnitKt {
    /** TextUnitType.Sp */
    private static final long SP = 0x1_0000_0000L;

    protected TextUnitKt() {
    }

    public static long getSp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static long getSp(double value) {
        return getSp((float) value);
    }
}
