// Readable name of androidx.compose.ui.graphics.drawscope.Fill; extends d0.f_2, and INSTANCE is d0.f_2.b.
package drawing;

public final class FillStyle extends d0.f_2 {
    public static final d0.f_2 INSTANCE = b;

    private FillStyle() {
    }
}
