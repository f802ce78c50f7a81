// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its generated name; extends the real-name interface (policies implement this).
package q0;

public interface G_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
