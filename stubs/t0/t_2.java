// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its generated name; the composition here has no view of its own, so it asks for no focus.
package t0;

public class t_2 {
    /** onRequestFocusForOwner(view, focusDirection, previouslyFocusedRect) */
    public static boolean i(t_2 view, Object focusDirection, Object previouslyFocusedRect) {
        return false;
    }
}
