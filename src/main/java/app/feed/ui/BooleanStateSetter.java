/*
 * Zero-argument action that writes a fixed value into one state holder and returns the unit value
 * d2.A_2.a. The value depends only on the kind number given at construction: kinds 0 to 25 each
 * write TRUE or FALSE, except 22, which writes null. Any other number writes FALSE.
 */
package app.feed.ui;

public final class BooleanStateSetter implements q2.a_2 {

    /**
     * Fixed at construction, so every call of a() on one instance writes the same value.
     */
    public final int kind;
    /**
     * Holder written by a(); its old value is never read, so calling a() again leaves the same
     * result.
     */
    public final I.c0_2 state;

    public BooleanStateSetter(I.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {

        // Several kinds write the same value; for example, kinds 8 through 12 all write TRUE.
        // Editing one case affects only instances built with that number.
        switch (kind) {

            case 0:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 1:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 2:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 3:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 4:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 5:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 6:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 7:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 8:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 9:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 10:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 11:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 12:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 13:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 14:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 15:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 16:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 17:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 18:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 19:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 20:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 21:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            // Only kind 22 writes null rather than a Boolean, so code that reads this state must
            // handle an absent value.
            case 22:
                state.setValue(null);
                return d2.A_2.a;

            case 23:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            case 24:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;

            case 25:
                state.setValue(Boolean.TRUE);
                return d2.A_2.a;

            // Negative kinds and any kind above 25 land here and write FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return d2.A_2.a;
        }
    }
}
