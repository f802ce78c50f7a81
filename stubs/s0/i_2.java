// Stand-in for the ComposeUiNode constructor lambda (Function0 -> LayoutNode) under its generated name: makes a node of its kind.
package s0;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    private final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    public Object invoke() {
        D_2 node = new D_2();
        node.kind = kind;
        return node;
    }
}
