// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its generated name; extends the real-name GraphicsLayerScope.
package b0;

public class K_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    public K_2(androidx.compose.ui.unit.Density density) {
        super(density);
    }

    /** setScaleX(scaleX) */
    public void i(float scaleX) {
        this.scaleX = scaleX;
    }

    /** setScaleY(scaleY) */
    public void j(float scaleY) {
        this.scaleY = scaleY;
    }
}
