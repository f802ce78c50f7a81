package app.feed.callbacks;

/**
 * Click action of one segment of a segmented control (kind 8): hands that segment's value to
 * onSelect.
 */
public final class SelectCallback implements q2.a_2 {
    public final q2.c_2 onSelect;
    public final int kind;
    public final Object value;

    public SelectCallback(q2.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onSelect.i(this.value);
        return d2.A_2.a;
    }
}
