// Stand-in for androidx.compose.ui.graphics.Shape under its generated name; extends the real-name interface.
package A1;

public interface a_2 extends androidx.compose.ui.graphics.Shape {
}
