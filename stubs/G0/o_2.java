// Stand-in for androidx.compose.ui.text.font.FontFamily under its generated name, with its Companion constants; the real-name FontFamily extends it.
package G0;

public abstract class o_2 {
    /** Monospace */
    public static final B_2 f = new B_2("monospace");

    protected o_2() {
    }
}
