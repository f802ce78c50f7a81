// Stand-in for androidx.compose.ui.graphics.LinearGradient under its generated name: keeps its colours (Color boxes), start, end and tile mode.
package b0;

import java.util.List;

public class B_2 extends o_2 {
    public final List colors;
    /** Offset, packed; Offset.Infinite (0x7F8000007F800000) means the far edge. */
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof B_2)) {
            return false;
        }
        B_2 o = (B_2) other;
        return colors.equals(o.colors) && start == o.start && end == o.end && tileMode == o.tileMode;
    }

    @Override
    public int hashCode() {
        return colors.hashCode() * 31 + Long.hashCode(start) * 7 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
