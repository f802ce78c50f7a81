// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its generated name.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();
    /** indices into spans of the styles still open */
    private final List<Integer> open = new ArrayList<>();

    public d_2() {
    }

    /** append(text) */
    public void c(String s) {
        text.append(s);
    }

    /** pushStyle(style): its index, for pop(index). */
    public int e(B_2 style) {
        spans.add(new Object[] {style, text.length(), -1});
        open.add(spans.size() - 1);
        return open.size() - 1;
    }

    /** pop(index): ends the style pushed at index and those pushed after it. */
    public void d(int index) {
        while (open.size() > index) {
            spans.get(open.remove(open.size() - 1))[2] = text.length();
        }
    }

    /** toAnnotatedString(): open styles run to the end. */
    public g_2 f() {
        List<Object[]> out = new ArrayList<>();
        for (Object[] s : spans) {
            out.add(new Object[] {s[0], s[1], (Integer) s[2] < 0 ? text.length() : s[2]});
        }
        return new g_2(text.toString(), out);
    }
}
