// Stand-in for the R8-merged ComposeUiNode.Companion setter lambdas (Function2 (node, value)) under their generated name.
package s0;

public final class h_2 implements kotlin.jvm.functions.Function2 {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int which;

    h_2(int which) {
        this.which = which;
    }

    public Object invoke(Object node, Object value) {
        k_2 n = (k_2) node;
        switch (which) {
            case MODIFIER:
                n.setModifier(value);
                break;
            case LOCALS:
                // Only stored here, whereas Compose's LayoutNode also reads density and layout
                // direction from this map.
                n.locals = value;
                break;
            case MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            default:
                n.keyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
