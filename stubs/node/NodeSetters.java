// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion (s0.j_2): its constructor and setters, handing on to s0.j_2's.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory Constructor = s0.j_2.b::invoke;
    public static final NodeSetter SetMeasurePolicy = s0.j_2.f::invoke;
    public static final NodeSetter SetResolvedCompositionLocals = s0.j_2.e::invoke;
    public static final NodeSetter SetCompositeKeyHash = s0.j_2.g::invoke;
    public static final NodeSetter SetModifier = s0.j_2.d::invoke;
}
