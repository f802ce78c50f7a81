// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under its generated name.
package H0;

public final class H_2 {
    private H_2() {
    }

    /** None: the text as it is */
    public static final I_2 d = text -> text;
}
