// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its generated name: RoundedCornerShape(dp) and CircleShape.
package y;

public class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(50, true);

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
