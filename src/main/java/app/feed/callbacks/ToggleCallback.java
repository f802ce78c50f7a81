package app.feed.callbacks;

/**
 * Click action of a switch (kind 1): hands the opposite of the current value to onChange.
 */
public final class ToggleCallback implements q2.a_2 {
    public final int kind;
    public final q2.c_2 onChange;
    public final boolean value;

    public ToggleCallback(int kind, q2.c_2 onChange, boolean value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onChange.i(Boolean.valueOf(!this.value));
        return d2.A_2.a;
    }
}
