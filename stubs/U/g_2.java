// Stand-in for androidx.compose.ui.Alignment.Horizontal under its generated name; extends the real-name interface (values: BiasAlignment.Horizontal).
package U;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
