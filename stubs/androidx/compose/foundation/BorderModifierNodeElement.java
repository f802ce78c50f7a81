// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its real name: the border modifier element (nothing is drawn here).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.foundation.layout.a_2.Mod {
    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
