// Stand-in for androidx.compose.ui.graphics.SolidColor under its generated name: a brush of one colour.
package b0;

public class P_2 extends o_2 {
    /** value (a packed Color) */
    public final long a;

    public P_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && ((P_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + new t_2(a) + ")";
    }
}
