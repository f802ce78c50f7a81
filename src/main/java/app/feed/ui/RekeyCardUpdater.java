/*
 * Stores the arguments of one AppComponents.Switch call and repeats that call when invoked.
 * checked, onChange and enabled pass through as stored, while flags gets its lowest bit set before
 * I.d_2.V, so 4 becomes 5.
 */
package app.feed.ui;

import kotlin.Unit;

public final class RekeyCardUpdater implements q2.e_2 {
    public final boolean checked;
    public final q2.c_2 onChange;
    public final boolean enabled;
    public final int flags;

    public RekeyCardUpdater(boolean checked, q2.c_2 onChange, boolean enabled, int flags) {
        this.checked = checked;
        this.onChange = onChange;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        I.p_2 Composer1 = (I.p_2) composer;
        ((Number) changed).intValue();
        int i = I.d_2.V(flags | 1);
        q2.c_2 function = this.onChange;
        boolean z = this.enabled;
        AppComponents.Switch(checked, function, z, Composer1, i);
        return Unit.INSTANCE;
    }
}
