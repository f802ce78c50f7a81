// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion (s0.j_2): its constructor and setters, handing on to s0.j_2's.
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final NodeFactory constructor = s0.j_2.b::invoke;
    public static final NodeSetter setMeasurePolicy = s0.j_2.f::invoke;
    /** SetResolvedCompositionLocals */
    public static final NodeSetter setLocalMap = s0.j_2.e::invoke;
    public static final NodeSetter setCompositeKeyHash = s0.j_2.g::invoke;
    public static final NodeSetter setModifier = s0.j_2.d::invoke;
}
