// Stand-in for androidx.compose.ui.node.ComposeUiNode under its real name; the node class is s0.k_2, which implements it.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    s0.j_2 Companion = new s0.j_2();
}
