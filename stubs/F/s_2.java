// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its generated name: DropdownMenu, while expanded a "DropdownMenu" node holding onDismiss, its content (ColumnScope) composed inside it.
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class s_2 {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border, content)
     */
    public static void a(boolean expanded, Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, q.B0_2 scrollState, Object properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation, q.v_2 border, Function3 content,
            I.p_2 composer, int changed, int changed1) {
        if (expanded) {
            s0.k_2 menu = s0.k_2.begin(composer, "DropdownMenu", modifier);
            menu.onDismiss = onDismissRequest;
            content.invoke(u.y_2.a, composer, 6);
            s0.k_2.end(composer);
        }
    }
}
