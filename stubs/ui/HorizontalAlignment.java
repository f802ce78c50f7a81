// Readable name of androidx.compose.ui.Alignment.Horizontal (its values); extends BiasAlignment.Horizontal, so it passes as U.g_2 and as the real name.
package ui;

public final class HorizontalAlignment extends androidx.compose.ui.BiasAlignment.Horizontal {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
