// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its generated name: four sides in dp.
package u;

/**
 * Start and end have no getters here, unlike Compose's calculateLeftPadding/RightPadding.
 */
public class a0_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float b() {
        return bottom;
    }

    public float d() {
        return top;
    }

    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
