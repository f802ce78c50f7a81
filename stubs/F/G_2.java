// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt under its generated name: AlertDialog, an "AlertDialog" node holding onDismiss, its parts composed inside it in the real order (icon, title, text, dismiss button, confirm button).
package F;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class G_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * tonalElevation, properties)
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, I.p_2 composer, int changed, int changed1, int defaults) {
        s0.k_2 dialog = s0.k_2.begin(composer, "AlertDialog", modifier);
        dialog.onDismiss = onDismissRequest;
        for (Function2 part : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        s0.k_2.end(composer);
    }
}
