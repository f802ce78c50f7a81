/*
 * Stores the arguments of an AppComponents.Dropdown call and makes that call when h receives a
 * composer. The second argument to h is ignored.
 */
package app.feed.ui;

public final class ClickableContent implements q2.e_2 {
    public final boolean selected;
    public final q2.a_2 value;
    public final long color;
    public final Q.a_2 label;
    public final int changed;

    public ClickableContent(boolean selected, q2.a_2 value, long color, Q.a_2 label, int changed) {
        this.selected = selected;
        this.value = value;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object h(Object currentComposer, Object intValue) {
        I.p_2 composer = (I.p_2) currentComposer;
        // Sets bit 1 in the stored changed mask before I.d_2.V and hands the result to Dropdown.
        int flags = I.d_2.V(this.changed | 1);
        Q.a_2 content = this.label;
        AppComponents.Dropdown(this.selected, this.value, this.color, content, composer, flags);
        return d2.A_2.a;
    }
}
