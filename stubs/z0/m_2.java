// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its generated name: its layout node and id.
package z0;

public final class m_2 {
    /** layoutNode */
    public final s0.D_2 c;
    /** id */
    public final int g;

    public m_2(s0.D_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
