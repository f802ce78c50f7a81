// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its real name: a subclass of y.d_2 (the same class under its generated name).
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends y.d_2 {
    public RoundedCornerShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
