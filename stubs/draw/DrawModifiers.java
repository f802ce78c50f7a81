// Readable name of androidx.compose.ui.draw.ClipKt (k0.c_2.N); clip is inherited.
package draw;

public final class DrawModifiers extends androidx.compose.ui.draw.ClipKt {
    private DrawModifiers() {
    }
}
