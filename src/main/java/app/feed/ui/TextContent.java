/*
 * Keeps the image URL, name, modifier, corner radius, dimmed flag and both masks so that
 * AppComponents.Avatar can be called again with a composer. h ignores its second argument.
 */
package app.feed.ui;

/**
 * Defers AppComponents.Avatar until a composer is supplied.
 */
public final class TextContent implements q2.e_2 {
    public final String imageUrl;
    public final String name;
    public final U.q_2 modifier;
    public final float cornerRadius;
    public final boolean dimmed;
    public final int changed;
    public final int defaults;

    public TextContent(String imageUrl, String name, U.q_2 modifier, float cornerRadius, boolean dimmed, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.dimmed = dimmed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg, Object arg1) {
        I.p_2 composer = (I.p_2) arg;
        // ORs bit 1 into changed and transforms it with I.d_2.V; the defaults mask goes to Avatar
        // as given.
        int flags = I.d_2.V(this.changed | 1);
        AppComponents.Avatar(this.imageUrl, this.name, this.modifier, this.cornerRadius, this.dimmed, composer, flags, this.defaults);
        return d2.A_2.a;
    }
}
