// Stand-in for androidx.compose.foundation.layout.RowKt under its generated name: the row measure policy of the Row nodes the files inline.
package u;

public class e0_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static f0_2 b(b_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, I.p_2 composer, int changed) {
        return new f0_2(horizontalArrangement, verticalAlignment);
    }
}
