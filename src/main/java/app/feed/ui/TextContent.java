package app.feed.ui;

/**
 * Defers AppComponents.LabeledText until a composer is supplied.
 */
public final class TextContent implements q2.e_2 {
    public final String label;
    public final String value;
    public final U.q_2 modifier;
    public final float weight;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextContent(String label, String value, U.q_2 modifier, float weight, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg, Object arg1) {
        I.p_2 composer = (I.p_2) arg;
        // Bit 0 of changed is forced on before I.d_2.V. The second argument of h is not read.
        int flags = I.d_2.V(this.changed | 1);
        AppComponents.Avatar(this.label, this.value, this.modifier, this.weight, this.enabled, composer, flags, this.defaults);
        return d2.A_2.a;
    }
}
