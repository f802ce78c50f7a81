package app.feed.ui;

/** Text styles by the part a text plays: Body for values, Secondary for explanations. */
public final class TextTone {
    public static final B0.J_2 Body = TextStyles.body;
    public static final B0.J_2 Secondary = TextStyles.body;

    private TextTone() {
    }
}
