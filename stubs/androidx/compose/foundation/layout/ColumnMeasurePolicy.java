// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its real name: a subclass of u.x_2 (the same class under its generated name).
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy extends u.x_2 {
    public ColumnMeasurePolicy(u.d_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
