// Stand-in for the R8-merged foundation-layout BoxKt.Box + WindowInsets functions under their generated name: Box with content, insets as padding values (zero here), window-insets padding.
package u;

import kotlin.jvm.functions.Function3;

public class c_2 {
    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): a Box node whose content runs in a
     * BoxWithConstraintsScope; the max width is the first size/width of the modifier chain (unbounded without one).
     */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, I.p_2 composer,
            int changed) {
        s0.k_2.begin(composer, "Box", modifier);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        int maxWidth = androidx.compose.ui.unit.Constraints.Infinity;
        for (Object element : modifier) {
            if (element instanceof androidx.compose.foundation.layout.a_2.Mod) {
                androidx.compose.foundation.layout.a_2.Mod mod = (androidx.compose.foundation.layout.a_2.Mod) element;
                if (mod.name.equals("size") || mod.name.equals("width")) {
                    maxWidth = Math.round(density.toPx((Float) mod.values[0]));
                    break;
                }
            }
        }
        long constraints = androidx.compose.ui.unit.Constraints.of(maxWidth, androidx.compose.ui.unit.Constraints.Infinity);
        content.invoke(new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(density, constraints), composer, 6);
        s0.k_2.end(composer);
    }

    /** WindowInsets.asPaddingValues(composer): the insets are kept as padding values here. */
    public static Z_2 d(Z_2 insets, I.p_2 composer) {
        return insets;
    }

    /** systemBarsPadding(): insets are zero here. */
    public static U.q_2 i(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.a_2.then(modifier, "windowInsetsPadding");
    }
}
