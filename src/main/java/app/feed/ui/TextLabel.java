/*
 * Redraws a text with an optional style through one of three components picked by kind: Caption
 * for 0, Title for 1, and AccentText for any other value.
 */
package app.feed.ui;

public final class TextLabel implements q2.e_2 {
    public final int kind;
    public final String text;
    public final U.q_2 style;
    public final int changedFlags;

    public TextLabel(String text, U.q_2 style, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer;
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // Each branch forwards changedFlags with bit 0 forced on and ignores changedArg
                // after casting it.
                AppComponents.Caption(text, style, (I.p_2) composerArg, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                AppComponents.Title(text, style, (I.p_2) composerArg, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
            default:
                composer = (I.p_2) composerArg;
                ((Integer) changedArg).intValue();
                AppComponents.AccentText(text, style, composer, I.d_2.V(changedFlags | 1));
                return d2.A_2.a;
        }
    }
}
