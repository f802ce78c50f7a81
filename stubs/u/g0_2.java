// Stand-in for androidx.compose.foundation.layout.RowScope under its generated name, with the merged static weight helper.
package u;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f, fill = true) */
    static U.q_2 a() {
        return U.n_2.a.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
