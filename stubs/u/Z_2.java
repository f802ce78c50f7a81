// Stand-in for androidx.compose.foundation.layout.PaddingValues under its generated name; the real-name interface extends it, and u.a0_2 implements both.
package u;

public interface Z_2 {
    /** calculateBottomPadding() */
    float b();

    /** calculateTopPadding() */
    float d();
}
