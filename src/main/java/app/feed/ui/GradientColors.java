/*
 * Holds four colour values as a plain value type. equals, hashCode and toString each cover exactly
 * those four fields, so two instances with equal values compare equal and hash alike.
 */
package app.feed.ui;

/**
 * The two gradients of a feed-kind icon, as ARGB values: the accent stroke (start to end) and the
 * tile background (start to end).
 */
public final class GradientColors {
    public final long accentStart;
    public final long accentEnd;
    public final long backgroundStart;
    public final long backgroundEnd;

    public GradientColors(long accentStart, long accentEnd, long backgroundStart, long backgroundEnd) {
        this.accentStart = accentStart;
        this.accentEnd = accentEnd;
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof GradientColors)) {
            return false;
        }
        GradientColors that = (GradientColors) other;
        return this.accentStart == that.accentStart && this.accentEnd == that.accentEnd
                && this.backgroundStart == that.backgroundStart && this.backgroundEnd == that.backgroundEnd;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with a multiplier of 31, so swapping the
        // accent and background values generally changes the hash.
        int result = Long.hashCode(this.accentStart);
        result = result * 31 + Long.hashCode(this.accentEnd);
        result = result * 31 + Long.hashCode(this.backgroundStart);
        return result * 31 + Long.hashCode(this.backgroundEnd);
    }

    @Override
    public String toString() {
        return "GradientColors(accentStart=" + this.accentStart + ", accentEnd=" + this.accentEnd
                + ", backgroundStart=" + this.backgroundStart + ", backgroundEnd=" + this.backgroundEnd + ")";
    }
}
