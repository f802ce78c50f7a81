// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its generated name: the node constructor and setters the inlined layouts use.
package s0;

public final class j_2 {
    /** Constructor: a plain layout node (its measure policy names its kind). */
    public static final i_2 b = new i_2("Layout");
    /** SetModifier */
    public static final h_2 d = new h_2(h_2.MODIFIER);
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new h_2(h_2.LOCALS);
    /** SetMeasurePolicy */
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    /** SetCompositeKeyHash */
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    /** getConstructor() */
    public static i_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return g;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return f;
    }

    /** getSetModifier() */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 e() {
        return e;
    }

    public i_2 getConstructor() {
        return b;
    }

    public h_2 getSetCompositeKeyHash() {
        return g;
    }

    public h_2 getSetMeasurePolicy() {
        return f;
    }

    public h_2 getSetModifier() {
        return d;
    }

    public h_2 getSetResolvedCompositionLocals() {
        return e;
    }
}
