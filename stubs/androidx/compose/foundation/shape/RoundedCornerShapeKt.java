// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its real name; hands on to y.e_2 (the same class under its generated name).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt extends y.e_2 {
    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, false);
    }
}
