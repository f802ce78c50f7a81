// Stand-in for androidx.compose.ui.node.LayoutNode under its generated name: the node class the layout constructor makes.
package s0;

import java.util.Comparator;

public class D_2 extends k_2 {
    /** ZComparator: nothing has a z-index here, so all nodes compare equal. */
    public static final Comparator<D_2> O = (a, b) -> 0;
}
