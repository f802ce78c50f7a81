// Stand-in for androidx.compose.foundation.layout.BoxKt under its real name; hands on to u.o_2 (the same class under its generated name).
package androidx.compose.foundation.layout;

public class BoxKt extends u.o_2 {
    public static BoxPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, (I.p_2) composer, changed);
    }
}
