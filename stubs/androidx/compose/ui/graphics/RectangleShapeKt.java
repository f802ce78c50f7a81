// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its real name: the rectangle shape (also b0.o_2.a).
package androidx.compose.ui.graphics;

public class RectangleShapeKt {
    protected RectangleShapeKt() {
    }

    /** RectangleShape */
    public static final A1.a_2 RectangleShape = new A1.a_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static A1.a_2 getRectangleShape() {
        return RectangleShape;
    }
}
