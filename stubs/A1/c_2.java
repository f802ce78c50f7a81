// Stand-in for the DrawTransform of a draw scope's DrawContext under its generated name: keeps the last transform asked for; nothing is drawn.
package A1;

public class c_2 implements androidx.compose.ui.graphics.drawscope.DrawTransform {
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;

    /** rotate(degrees) about the centre */
    public void I(float degrees) {
        rotation += degrees;
    }

    /** scale(scaleX, scaleY, pivot) */
    public void J(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    /** translate(left, top) */
    public void L(float left, float top) {
        translateX += left;
        translateY += top;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }
}
