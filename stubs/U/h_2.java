// Stand-in for androidx.compose.ui.Alignment.Vertical under its generated name; extends the real-name interface (values: BiasAlignment.Vertical).
package U;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
