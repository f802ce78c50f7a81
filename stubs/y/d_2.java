// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its generated name: a shape with one corner size in dp (percent for the circle); nothing is drawn here.
package y;

public class d_2 implements A1.a_2 {
    /** The corner size: dp, or percent when percent is set. */
    public final float corner;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    public String toString() {
        return "RoundedCornerShape(" + corner + (percent ? "%" : "dp") + ")";
    }
}
