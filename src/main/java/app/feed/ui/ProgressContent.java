/*
 * Records the arguments of an AppComponents.Indicator call and makes that call with the composer
 * passed to h.
 */
package app.feed.ui;

public final class ProgressContent implements q2.e_2 {
    public final boolean value;
    public final float progress;
    public final int changed;

    public ProgressContent(boolean value, float progress, int changed) {
        this.value = value;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object h(Object currentComposer, Object intValue) {
        I.p_2 composer = (I.p_2) currentComposer;
        // Bit 1 is ORed into the stored changed mask before I.d_2.V.
        int flags = I.d_2.V(this.changed | 1);
        AppComponents.Indicator(this.value, this.progress, composer, flags);
        return d2.A_2.a;
    }
}
