// Readable name of androidx.compose.ui.node.ComposeUiNode (s0.k_2); extends the real-name interface (Companion).
package node;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
}
