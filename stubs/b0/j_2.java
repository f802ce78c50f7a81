// Stand-in for androidx.compose.ui.graphics.AndroidPath under its generated name: wraps an android.graphics.Path and keeps the path data it was parsed from.
package b0;

public class j_2 implements H_2 {
    /** internalPath */
    public final android.graphics.Path a;
    /** The SVG path data (nothing is traced into a). */
    public final String pathData;

    public j_2(String pathData) {
        this.a = new android.graphics.Path();
        this.pathData = pathData;
    }

    @Override
    public String toString() {
        return "Path(" + pathData + ")";
    }
}
