package app.feed.ui;

/**
 * Calls AppComponents.Text again with every captured argument. changed gets its low bit set, and
 * defaults passes through unchanged. Argument order must match Text's parameters.
 */
public final class TextRestart implements q2.e_2 {
    public final String text;
    public final B0.J_2 style;
    public final U.q_2 modifier;
    public final long color;
    public final G0.z_2 fontWeight;
    public final int maxLines;
    public final M0.g_2 textAlign;
    public final int changed;
    public final int defaults;

    public TextRestart(String text, B0.J_2 style, U.q_2 modifier, long color, G0.z_2 fontWeight, int maxLines, M0.g_2 textAlign, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppComponents.Text(text, style, modifier, color, fontWeight, maxLines, textAlign, (I.p_2) composerArg, I.d_2.V(changed | 1), defaults);
        return d2.A_2.a;
    }
}
