// Stand-in for androidx.compose.foundation.BorderStroke under its generated name: width in dp and brush (nothing is drawn here).
package q;

public class v_2 {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public v_2(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
