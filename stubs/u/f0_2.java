// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its generated name: names its nodes "Row" (nothing is measured here).
package u;

public class f0_2 implements q0.G_2, s0.k_2.Kind {
    public final b_2 horizontalArrangement;
    public final androidx.compose.ui.Alignment.Vertical verticalAlignment;

    public f0_2(b_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    public String nodeKind() {
        return "Row";
    }
}
