// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its generated name; its fields are in drawing.StrokeStyle.
package d0;

public class g_2 extends drawing.StrokeStyle {
    /**
     * Stroke(width, cap, join) $default: a set mask bit takes the default instead of the argument
     * (bit 0 width 0, bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter).
     */
    public g_2(float width, int cap, int join, int mask) {
        super((mask & 1) != 0 ? 0f : width, 4f, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
