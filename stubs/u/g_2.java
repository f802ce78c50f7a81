// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its generated name: spacedBy, horizontal and vertical at once.
package u;

public class g_2 implements b_2, d_2 {
    public final float space;
    public final boolean rtlMirror;
    public final i_2 alignment;

    public g_2(float space, boolean rtlMirror, i_2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
