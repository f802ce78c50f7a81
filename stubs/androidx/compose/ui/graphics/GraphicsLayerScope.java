// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its real name; b0.K_2 (ReusableGraphicsLayerScope) extends it. It keeps what a layer block sets; nothing is drawn.
package androidx.compose.ui.graphics;

public class GraphicsLayerScope {
    /** The density the block converts with (read as a field by the files). */
    public final androidx.compose.ui.unit.Density density;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;
    public float shadowElevation;
    public Shape shape = RectangleShapeKt.RectangleShape;
    public boolean clip;

    public GraphicsLayerScope(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setShadowElevation(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
