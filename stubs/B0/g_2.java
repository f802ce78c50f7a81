// Stand-in for androidx.compose.ui.text.AnnotatedString under its generated name: its text and the style ranges over it.
package B0;

import java.util.List;

public final class g_2 implements CharSequence {
    public final String text;
    /** Range(style, start, end) for each pushed style. */
    public final List<Object[]> spanStyles;

    public g_2(String text, List<Object[]> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
