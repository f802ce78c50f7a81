// Readable name of androidx.compose.ui.Alignment.Vertical (its values); extends BiasAlignment.Vertical, so it passes as U.h_2 and as the real name.
package ui;

public final class VerticalAlignment extends androidx.compose.ui.BiasAlignment.Vertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
