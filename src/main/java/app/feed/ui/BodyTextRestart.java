package app.feed.ui;

/**
 * Calls AppComponents.BodyText again with every captured argument. changed gets its low bit set,
 * and defaults passes through unchanged.
 */
public final class BodyTextRestart implements q2.e_2 {
    public final String text;
    public final long color;
    public final U.q_2 modifier;
    public final int changed;
    public final int defaults;

    public BodyTextRestart(String text, long color, U.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppComponents.BodyText(text, color, modifier, (I.p_2) composerArg, I.d_2.V(changed | 1), defaults);
        return d2.A_2.a;
    }
}
