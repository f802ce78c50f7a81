// Stand-in for androidx.compose.material3.TextKt under its real name; hands on to F.U_2 (the same class under its generated name).
package androidx.compose.material3;

public class TextKt extends F.U_2 {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (I.p_2) composer, changed, changed1,
                defaults);
    }
}
