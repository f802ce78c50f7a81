// Stand-in for androidx.compose.foundation.layout.ColumnKt under its generated name: the column measure policy of the Column nodes the files inline.
package u;

public class v_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static x_2 a(d_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, I.p_2 composer, int changed) {
        return new x_2(verticalArrangement, horizontalAlignment);
    }
}
