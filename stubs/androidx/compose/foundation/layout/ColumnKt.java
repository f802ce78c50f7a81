// Stand-in for androidx.compose.foundation.layout.ColumnKt under its real name; hands on to u.v_2 (the same class under its generated name).
package androidx.compose.foundation.layout;

public class ColumnKt extends u.v_2 {
    public static ColumnMeasurePolicy columnMeasurePolicy(u.d_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
