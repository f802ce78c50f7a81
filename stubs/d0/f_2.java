// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its generated name.
package d0;

public class f_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    /** Fill (the instance) */
    public static final f_2 b = new f_2();

    protected f_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
