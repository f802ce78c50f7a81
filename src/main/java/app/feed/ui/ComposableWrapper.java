/*
 * Adapts a stored kind, flag and integer to a two-argument call. Kind 0 calls i3.d_2.e and every
 * other kind calls t2.a_2.T, both with I.d_2.V(changed | 1), the composer and enabled.
 */
package app.feed.ui;

public final class ComposableWrapper implements q2.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ComposableWrapper(int changed, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                i3.d_2.e(I.d_2.V(this.changed | 1), composer, this.enabled);
                return d2.A_2.a;
            default:
                t2.a_2.T(I.d_2.V(this.changed | 1), composer, this.enabled);
                return d2.A_2.a;
        }
    }

}
