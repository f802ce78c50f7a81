// Stand-in for androidx.compose.foundation.layout.RowKt under its real name; hands on to u.e0_2 (the same class under its generated name).
package androidx.compose.foundation.layout;

public class RowKt extends u.e0_2 {
    public static RowMeasurePolicy rowMeasurePolicy(u.b_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
