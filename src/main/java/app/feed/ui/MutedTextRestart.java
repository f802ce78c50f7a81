/*
 * Keeps the seven arguments of one AppComponents.MutedText call and replays that same call when
 * invoked with a composer; the flags handed in at invoke time are read but play no part in the
 * replay.
 */
package app.feed.ui;

/**
 * Calls AppComponents.MutedText again with every captured argument. changed gets its low bit
 * set, and defaults passes through unchanged.
 */
public final class MutedTextRestart implements q2.e_2 {
    public final String text;
    public final B0.J_2 style;
    public final U.q_2 modifier;
    public final int maxLines;
    public final G0.z_2 fontWeight;
    public final int changed;
    public final int defaults;

    public MutedTextRestart(String text, B0.J_2 style, U.q_2 modifier, int maxLines, G0.z_2 fontWeight, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 forces the low bit on whatever the stored flags, before I.d_2.V gets them;
        // for example, stored flags of 432 reach V as 433.
        AppComponents.MutedText(text, style, modifier, maxLines, fontWeight, (I.p_2) composerArg, I.d_2.V(changed | 1), defaults);
        return d2.A_2.a;
    }
}
