// Readable name of androidx.compose.ui.Alignment (its values); extends BiasAlignment, so it passes as U.i_2 and as the real name.
package ui;

public final class Alignment extends androidx.compose.ui.BiasAlignment {
    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
