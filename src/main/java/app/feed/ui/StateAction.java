package app.feed.ui;

/**
 * A click that stores a fixed Boolean (or null) in state: the BooleanStateSetter lambdas under the
 * name the add-feed card, its dialogs and the erase card use. kind picks the value as there.
 */
public final class StateAction implements q2.a_2 {
    public final I.c0_2 state;
    public final int kind;

    public StateAction(I.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new BooleanStateSetter(state, kind).a();
    }
}
