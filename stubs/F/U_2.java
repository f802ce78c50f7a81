// Stand-in for androidx.compose.material3.TextKt under its generated name: Text, a "Text" node holding its text (style, colour and fonts do nothing here).
package F;

public class U_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style)
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1, int defaults) {
        s0.k_2.leaf(composer, "Text", modifier).text = text;
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * inlineContent, onTextLayout, style): the node's text is the string's text (its toString()).
     */
    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, I.p_2 composer, int changed, int changed1) {
        s0.k_2.leaf(composer, "Text", modifier).text = String.valueOf(text);
    }
}
