// Readable name of the equals-impl0 of androidx.compose.ui.graphics.StrokeJoin and StrokeCap (value classes of an int).
package graphics;

public final class StrokeCompare {
    private StrokeCompare() {
    }

    /** StrokeJoin.equals-impl0(a, b) */
    public static boolean joinEquals(int a, int b) {
        return a == b;
    }

    /** StrokeCap.equals-impl0(a, b) */
    public static boolean capEquals(int a, int b) {
        return a == b;
    }
}
