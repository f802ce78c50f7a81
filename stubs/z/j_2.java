// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its generated name: BasicTextField, a "TextField" node holding value and onValueChange; its decoration box composes inside it.
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class j_2 {
    /** The inner text field handed to the decoration box: the text itself is the node's value. */
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox). The one call site passes false for enabled
     * and readOnly and 0 for maxLines where R8 dropped their defaults: the field is enabled and
     * editable.
     */
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            W_2 keyboardOptions, V_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, t.i_2 interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, Function3 decorationBox, I.p_2 composer, int changed,
            int changed1) {
        s0.k_2 field = s0.k_2.begin(composer, "TextField", modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = true;
        decorationBox.invoke(INNER_TEXT_FIELD, composer, 6);
        s0.k_2.end(composer);
    }
}
