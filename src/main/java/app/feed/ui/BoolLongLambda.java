/*
 * Deferred call that re-invokes AppComponents.LoadingIcon with the five values captured at
 * construction and the composer passed as p1. p2 is unboxed only for the cast check and its value
 * is ignored.
 */
package app.feed.ui;

public final class BoolLongLambda implements q2.e_2 {
    public final icons.Icon2 state;
    public final float offset;
    public final boolean flag;
    public final long duration;
    public final int changedFlags;

    public BoolLongLambda(icons.Icon2 state, float offset, boolean flag, long duration, int changedFlags) {
        this.state = state;
        this.offset = offset;
        this.flag = flag;
        this.duration = duration;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I.p_2 p = (I.p_2) p1;
        ((Number) p2).intValue();
        // changedFlags | 1 forces the lowest bit on before I.d_2.V; for example 4 becomes 5.
        int $changed = I.d_2.V(changedFlags | 1);
        AppComponents.LoadingIcon(state, offset, flag, duration, p, $changed);
        return d2.A_2.a;
    }
}
