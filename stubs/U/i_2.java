// Stand-in for androidx.compose.ui.Alignment under its generated name; extends the real-name interface (values: androidx.compose.ui.BiasAlignment).
package U;

public interface i_2 extends androidx.compose.ui.Alignment {
}
