// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its generated name: the window insets of a view (zero here: no system bars are drawn).
package u;

import android.view.View;

import java.util.WeakHashMap;

public class n0_2 {
    /** viewMap: the holder of each view. */
    public static final WeakHashMap<View, n0_2> u_3 = new WeakHashMap<>();
    /** navigationBars */
    public final a0_2 e = new a0_2(0, 0, 0, 0);
    /** statusBars */
    public final a0_2 f = new a0_2(0, 0, 0, 0);
    /** accessCounter */
    public int s;
    /** insetsListener */
    public View.OnAttachStateChangeListener t;

    static n0_2 current(View view) {
        if (view == null) {
            return new n0_2();
        }
        synchronized (u_3) {
            n0_2 holder = u_3.get(view);
            if (holder == null) {
                holder = new n0_2();
                u_3.put(view, holder);
            }
            return holder;
        }
    }
}
