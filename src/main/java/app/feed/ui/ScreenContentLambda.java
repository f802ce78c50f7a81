/*
 * Deferred call that re-invokes TaggedItem.ToggleSection with the captured label, hint, both
 * booleans and onAction, plus the composer from p1 and I.d_2.V(changedFlags | 1). p2 is unboxed
 * and discarded.
 */
package app.feed.ui;

import app.compat.TaggedItem;

public final class ScreenContentLambda implements q2.e_2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final q2.c_2 onAction;
    public final int changedFlags;

    public ScreenContentLambda(String label, String hint, boolean enabled, boolean visible, q2.c_2 onAction, int changedFlags) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        I.p_2 p = (I.p_2) p1;
        ((Number) p2).intValue();
        // The OR sets the low bit: changedFlags 0 gives 1 and 6 gives 7 before I.d_2.V.
        int $changed = I.d_2.V(changedFlags | 1);
        TaggedItem.ToggleSection(label, hint, enabled, visible, onAction, p, $changed);
        return d2.A_2.a;
    }
}
