// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its generated name: names its nodes "Column" (nothing is measured here).
package u;

public class x_2 implements q0.G_2, s0.k_2.Kind {
    public final d_2 verticalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;

    public x_2(d_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public String nodeKind() {
        return "Column";
    }
}
