// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its generated name, with the merged static WindowInsetsHolder.Companion.current.
package u;

public interface b_2 {
    /** WindowInsetsHolder.current(): one holder per view (insets are zero here). */
    static n0_2 e(I.p_2 composer) {
        return n0_2.current(composer.view);
    }
}
