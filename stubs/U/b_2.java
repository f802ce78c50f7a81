// Stand-in for androidx.compose.ui.Alignment.Companion under its generated name: the alignment constants the files read.
package U;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    private b_2() {
    }

    /** TopStart */
    public static final i_2 d = new BiasAlignment(-1f, -1f);
    /** Center */
    public static final i_2 h = new BiasAlignment(0f, 0f);
    /** BottomCenter */
    public static final i_2 k = new BiasAlignment(0f, 1f);
    /** Top */
    public static final h_2 m = new BiasAlignment.Vertical(-1f);
    /** CenterVertically */
    public static final h_2 n = new BiasAlignment.Vertical(0f);
    /** Start */
    public static final g_2 p = new BiasAlignment.Horizontal(-1f);
    /** CenterHorizontally */
    public static final g_2 q = new BiasAlignment.Horizontal(0f);
}
