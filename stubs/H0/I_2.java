// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its generated name: how a field shows its text.
package H0;

public interface I_2 {
    /** The text as shown. */
    String filter(String text);
}
