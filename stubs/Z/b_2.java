// Stand-in for androidx.compose.ui.focus.FocusDirection (the boxed value class) under its generated name.
package Z;

public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
