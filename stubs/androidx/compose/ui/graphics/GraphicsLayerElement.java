// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement under its real name: Modifier.graphicsLayer(…) (also clip, alpha, rotate, shadow) with its values kept; nothing is drawn.
package androidx.compose.ui.graphics;

/**
 * Unlike Compose, where this element creates a node that applies these values to a drawing layer,
 * this stub only keeps them.
 */
public final class GraphicsLayerElement implements U.q_2 {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationZ;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public String toString() {
        return "graphicsLayer(scale=" + scaleX + "x" + scaleY + ", alpha=" + alpha + ", shape=" + shape + ", clip=" + clip
                + ")";
    }
}
