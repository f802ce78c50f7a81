/*
 * Deferred call that replays one of two UI functions with the captured arguments. Mode 0 calls
 * AppComponents.SegmentedControl and every other mode calls SubscriptionIds.AppRow. Both receive
 * the composer from p1 and I.d_2.V(changedFlags | 1).
 */
package app.feed.ui;

import app.common.SubscriptionIds;

import java.util.List;

public final class ConfigurableLambda implements q2.e_2 {
    public final int mode;
    /**
     * These Object fields are cast per mode at call time, so their names fit only mode 0. Under
     * AppRow, items is the icon, onClick is a String and onDismiss is the click handler. A wrong
     * type fails with ClassCastException only when h runs, not in the constructor.
     */
    public final Object items;
    public final Object title;
    public final Object onClick;
    public final Object onDismiss;
    public final boolean dismissable;
    public final Object theme;
    public final int changedFlags;
    public final int changedFlags2;

    public ConfigurableLambda(Object items, Object title, Object onClick, Object onDismiss, boolean dismissable, Object theme, int changedFlags, int changedFlags2, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.theme = theme;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                I.p_2 p = (I.p_2) composer;
                ((Number) changed).intValue();
                int i = I.d_2.V(changedFlags | 1);
                // changedFlags2 is passed through unchanged, unlike changedFlags, which gets its
                // low bit set first.
                AppComponents.SegmentedControl((List) items, title, (q2.c_2) onClick, (U.q_2) onDismiss, dismissable, (b0.t_2) theme, p, i, changedFlags2);
                return d2.A_2.a;
            }
            default: {
                I.p_2 p = (I.p_2) composer;
                ((Number) changed).intValue();
                int i = I.d_2.V(changedFlags | 1);
                SubscriptionIds.AppRow((Q.a_2) items, (String) title, (String) onClick, (q2.a_2) onDismiss, dismissable, (String) theme, p, i, changedFlags2);
                return d2.A_2.a;
            }
        }
    }
}
