// Readable name of androidx.compose.ui.unit.TextUnitKt (the sp getters, also z1.F_2.E); extends the real-name class.
package unit;

public final class TextUnits extends androidx.compose.ui.unit.TextUnitKt {
    private TextUnits() {
    }

    public static long sp(int value) {
        return getSp(value);
    }

    public static long sp(double value) {
        return getSp(value);
    }
}
