// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its generated name: the receiver of row content.
package u;

public class h0_2 implements g0_2 {
    /** INSTANCE */
    public static final h0_2 a = new h0_2();

    /** Modifier.weight(1f, fill) */
    public U.q_2 b(boolean fill) {
        return U.n_2.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
