// Stand-in for androidx.compose.foundation.layout.BoxKt under its generated name: the Box measure policy of the Box nodes the files inline, and Box without content.
package u;

public class o_2 {
    /** The Box measure policy (BoxMeasurePolicy): names its nodes "Box" (nothing is measured here). */
    public static class BoxPolicy implements q0.G_2, s0.k_2.Kind {
        public final androidx.compose.ui.Alignment alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        public String nodeKind() {
            return "Box";
        }
    }

    /** Box(modifier): a Box node without content. */
    public static void a(androidx.compose.ui.Modifier modifier, I.p_2 composer, int changed) {
        s0.k_2.leaf(composer, "Box", modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static q0.G_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
