/*
 * Deferred call that re-invokes AppComponents.Spacer with the two captured floats and the composer
 * from p1. The flags argument is I.d_2.V applied to changedFlags with its lowest bit set, and p2's
 * value is ignored.
 */
package app.feed.ui;

public final class FloatPairLambda implements q2.e_2 {
    public final float offsetX;
    public final float offsetY;
    public final int changedFlags;

    public FloatPairLambda(float offsetX, float offsetY, int changedFlags) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I.p_2 p = (I.p_2) p1;
        ((Number) p2).intValue();
        int $changed = I.d_2.V(changedFlags | 1);
        AppComponents.Spacer(offsetX, offsetY, p, $changed);
        return d2.A_2.a;
    }
}
