/*
 * Stores a height and redraws MainScreenKt.sidebar with it each time h is called, forwarding
 * changedFlags with bit 0 set.
 */
package app.feed.ui;

public final class Spacer implements q2.e_2 {
    public final float height;
    public final int changedFlags;

    public Spacer(float height, int changedFlags) {
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        MainScreenKt.sidebar(height, (I.p_2) composerArg, I.d_2.V(changedFlags | 1));
        return d2.A_2.a;
    }
}
