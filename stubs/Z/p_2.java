// Stand-in for androidx.compose.ui.focus.FocusRequester under its generated name; there is no focus system here, so a request is only counted.
package Z;

public class p_2 {
    public int requests;

    public p_2() {
    }

    /** requestFocus() */
    public void b() {
        requests++;
    }
}
