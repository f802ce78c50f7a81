// Readable name of androidx.compose.ui.graphics.RectangleShapeKt; extends it.
package graphics;

public final class GraphicsShapes extends androidx.compose.ui.graphics.RectangleShapeKt {
    private GraphicsShapes() {
    }

    public static final A1.a_2 RECTANGLE = RectangleShape;
}
