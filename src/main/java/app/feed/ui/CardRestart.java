/*
 * Captures every argument of one AppComponents.Card call and replays them when h runs. The call
 * gets the same modifier, border colour, padding, spacing and content, with the composer handed to
 * h.
 */
package app.feed.ui;

/**
 * Calls AppComponents.Card again with every captured argument. changed gets its low bit set, and
 * defaults passes through unchanged.
 */
public final class CardRestart implements q2.e_2 {
    public final U.q_2 modifier;
    public final long borderColor;
    public final u.Z_2 contentPadding;
    public final float spacing;
    public final Q.a_2 content;
    public final int changed;
    public final int defaults;

    public CardRestart(U.q_2 modifier, long borderColor, u.Z_2 contentPadding, float spacing, Q.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Card receives the captured changed with bit 0 forced on and passed through I.d_2.V, so 6
        // is passed as 7; the incoming value is unboxed and then not used.
        AppComponents.Card(modifier, borderColor, contentPadding, spacing, content, (I.p_2) composerArg, I.d_2.V(changed | 1), defaults);
        return d2.A_2.a;
    }
}
