/*
 * Value holder whose constructor resolves optional arguments from a defaults bitmask and then
 * builds a derived state over the finished object.
 */
package app.feed.ui;

public final class TextFieldState {
    public final String label;
    public final float minWidth;
    public final Float minWidth2;
    public final boolean value;
    public final d2.o_2 state;

    public TextFieldState(String label, float minWidth, Float minWidth2, boolean value, int defaults) {
        // Set bits in defaults select the default for the matching optional argument
        float resolvedMinWidth = (defaults & 2) != 0 ? 1.0f : minWidth;
        Float resolvedMinWidth2 = (defaults & 4) != 0 ? null : minWidth2;
        boolean resolvedValue = (defaults & 8) != 0 ? false : value;
        this.label = label;
        this.minWidth = resolvedMinWidth;
        this.minWidth2 = resolvedMinWidth2;
        this.value = resolvedValue;
        // Built last because A1.u_2 receives this, after every field has been set.
        this.state = d2.a_2.d(new A1.u_2(4, this));
    }
}
