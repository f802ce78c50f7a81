/*
 * Composable body that calls AppComponents.KindIcon again with the line height, colors, kind and
 * mask captured at construction, then returns unit.
 */
package app.feed.ui;

import app.feed.FeedKind;

public final class ContentRecomposer implements q2.e_2 {

    public final float lineHeight;

    public final U.q_2 colors;

    public final FeedKind status;

    public final int flags;
    public final int mask;

    public ContentRecomposer(float lineHeight, U.q_2 colors, FeedKind status, int flags, int mask) {
        this.lineHeight = lineHeight;
        this.colors = colors;
        this.status = status;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composer, Object ignored) {

        I.p_2 composer0 = (I.p_2) composer;
        ((Integer) ignored).getClass();

        // The stored flags are passed with bit 0 forced on, through I.d_2.V, as KindIcon's changed
        // bits. The second argument is only cast to Integer; its value is not used.
        int changed = I.d_2.V(flags | 1);

        FeedKind status = this.status;
        int mask = this.mask;

        AppComponents.KindIcon(this.lineHeight, this.colors, status, composer0, changed, mask);

        return d2.A_2.a;
    }
}
