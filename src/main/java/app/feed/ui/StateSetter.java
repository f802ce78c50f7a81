package app.feed.ui;

/**
 * A text field's onValueChange that stores the text in state: the ValueSetter lambdas under the
 * name the add-feed card and the search field use. mode picks the body as there.
 */
public final class StateSetter implements q2.c_2 {
    public final I.c0_2 state;
    public final int mode;

    public StateSetter(I.c0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object i(Object value) {
        return new ValueSetter(state, mode).i(value);
    }
}
