// Readable name of androidx.compose.ui.graphics.drawscope.Stroke; every stroke (Stroke, d0.g_2) extends it, so the fields live here.
package drawing;

public class StrokeStyle extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 Butt, 1 Round, 2 Square */
    public final int cap;
    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel */
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + cap * 7 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
