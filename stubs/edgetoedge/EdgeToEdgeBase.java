// Stand-in for androidx.activity.EdgeToEdgeBase under the readable name the files use: enableEdgeToEdge does nothing here.
package edgetoedge;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
    }

    public void adjustLayout(Window window) {
    }
}
