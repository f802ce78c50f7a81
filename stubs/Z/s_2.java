// Stand-in for androidx.compose.ui.focus.FocusState under its generated name.
package Z;

public interface s_2 {
    /** isFocused() */
    boolean a();
}
