package app.feed.ui;

/**
 * One path of an icon (icons.Icon2): SVG path data on a 24 by 24 grid, its opacity, its own
 * stroke width (null: the icon's) and whether it is filled instead of stroked. The five-argument
 * constructor takes a mask of the arguments left to their defaults: 2 alpha (1), 4 strokeWidth
 * (null), 8 filled (false).
 */
public final class IconPath {
    public final String d;
    public final float alpha;
    public final Float strokeWidth;
    public final boolean filled;
    /** The names the icon drawer (RingIndicator) reads: filled, alpha, strokeWidth. */
    public final boolean enabled;
    public final float weight;
    public final Float minWidth;
    /** The parsed path, made on first draw. */
    public final d2.o_2 state;

    public IconPath(String d, float alpha, Float strokeWidth, boolean filled) {
        r2.j_2.f(d, "d");
        this.d = d;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.enabled = filled;
        this.weight = alpha;
        this.minWidth = strokeWidth;
        this.state = d2.a_2.d(() -> new b0.j_2(d));
    }

    public IconPath(String d, float alpha, Float strokeWidth, boolean filled, int defaults) {
        this(d, (defaults & 2) != 0 ? 1.0f : alpha, (defaults & 4) != 0 ? null : strokeWidth,
                (defaults & 8) != 0 ? false : filled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPath)) {
            return false;
        }
        IconPath that = (IconPath) other;
        return this.d.equals(that.d) && Float.compare(this.alpha, that.alpha) == 0
                && r2.j_2.a(this.strokeWidth, that.strokeWidth) && this.filled == that.filled;
    }

    @Override
    public int hashCode() {
        int result = this.d.hashCode() * 31 + Float.hashCode(this.alpha);
        result = result * 31 + (this.strokeWidth == null ? 0 : this.strokeWidth.hashCode());
        return result * 31 + (this.filled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IconPath(d=" + this.d + ", alpha=" + this.alpha + ", strokeWidth=" + this.strokeWidth
                + ", filled=" + this.filled + ")";
    }
}
