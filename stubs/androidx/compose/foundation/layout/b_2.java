// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its generated name: the receiver of Box content.
package androidx.compose.foundation.layout;

public class b_2 implements u.s_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    public U.q_2 a(androidx.compose.ui.Alignment alignment) {
        return a_2.then(U.n_2.a, "align", alignment);
    }
}
