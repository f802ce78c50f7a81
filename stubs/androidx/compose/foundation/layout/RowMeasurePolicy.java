// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its real name: a subclass of u.f0_2 (the same class under its generated name).
package androidx.compose.foundation.layout;

public class RowMeasurePolicy extends u.f0_2 {
    public RowMeasurePolicy(u.b_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
