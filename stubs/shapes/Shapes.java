// Readable name of androidx.compose.ui.graphics.RectangleShapeKt; extends it.
package shapes;

public final class Shapes extends androidx.compose.ui.graphics.RectangleShapeKt {
    private Shapes() {
    }

    public static final A1.a_2 rectangle = RectangleShape;
}
