// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its real name; extends d0.g_2 (the same class under its generated name).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends d0.g_2 {
    /** Stroke(width, cap, join) $default, as d0.g_2. */
    public Stroke(float width, int cap, int join, int mask) {
        super(width, cap, join, mask);
    }
}
