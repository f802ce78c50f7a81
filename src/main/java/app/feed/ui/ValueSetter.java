/*
 * Single-argument callback that writes its input, or something derived from it, into one I.c0_2
 * state chosen at construction, with mode picking the conversion. Most modes cast the input to
 * String and store it as is. Modes 7 and 9 store TRUE whatever arrives, and mode 14 reads instead
 * of writing and returns an article id.
 */
package app.feed.ui;

import java.util.List;

import pm.zappy.feed.core.Article;

public final class ValueSetter implements q2.c_2 {
    public final int mode;
    public final I.c0_2 state;

    public ValueSetter(I.c0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        kotlin.Unit result = d2.A_2.a;
        switch (this.mode) {
            case 0:
                // A non-String argument throws ClassCastException here, before the state changes.
                // The same holds for every String mode below.
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 1: {
                r2.j_2.f((String) value, "it");
                String text = z2.p_2.H0((String) value).toString();
                // The text from z2.p_2.H0 gets a leading '#' only when the z2.w_2.c0 test for '#'
                // is false, so ff8800 becomes #ff8800 in that case. z2.p_2.G0 with 7 is then
                // applied before storing.
                state.setValue(z2.p_2.G0(!z2.w_2.c0(text, "#", false) ? "#".concat(text) : text, 7));
                return result;
            }
            case 2:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 3:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 4:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 5:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 6:
                r2.j_2.f((Z.s_2) value, "it");
                // Stores the result of a() on the Z.s_2 value, not the value itself.
                state.setValue(((Z.s_2) value).a());
                return result;
            case 7:
                r2.j_2.f((N1.e_2) value, "it");
                // The N1.e_2 argument is only type-checked, and the state becomes TRUE on every
                // call.
                state.setValue(Boolean.TRUE);
                return result;
            case 8: {
                q0.r_2 coords = (q0.r_2) value;
                r2.j_2.f(coords, "c");
                float top = a0.c_2.e(coords.C(0L));
                Float start = top;
                // end adds the low 32 bits of B(), cast to int, to top. With top 40 and those bits
                // equal to 120, the stored pair is (40.0, 160.0).
                Float end = top + (int) (coords.B() & 0xffffffffL);
                state.setValue(new kotlin.Pair(start, end));
                return result;
            }
            case 9:
                r2.j_2.f((N1.e_2) value, "it");
                state.setValue(Boolean.TRUE);
                return result;
            case 10:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 11:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 12:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            // The Float cast makes any other argument type fail before the write.
            case 13:
                ((Float) value).floatValue();
                state.setValue(value);
                return result;
            case 14:
                // Treats value as an index into the List held in state and returns that Article's
                // articleId without modifying state. An index outside the list throws
                // IndexOutOfBoundsException.
                return ((Article) ((List) state.getValue()).get(((Number) value).intValue())).articleId;
            case 15:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 16:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 17:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 18:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 19:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            case 20:
                r2.j_2.f((String) value, "v");
                state.setValue(value);
                return result;
            case 21:
                r2.j_2.f((String) value, "it");
                state.setValue(value);
                return result;
            // Any mode above 21 lands here and stores the String like the other String modes.
            default:
                r2.j_2.f((String) value, "it");
                BitmapHistoryCache navState = MainScreenKt.navState;
                state.setValue(value);
                return result;
        }
    }
}
