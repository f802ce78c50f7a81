// Stand-in for androidx.compose.animation.core.InfiniteTransition under its generated name: it keeps its animations and never runs them.
package p;

import java.util.ArrayList;

public final class I_2 {
    /** The animations (a MutableVector; m is remove). */
    public static final class Animations extends ArrayList<Object> {
        /** remove(element) */
        public boolean m(Object element) {
            return remove(element);
        }
    }

    /** _animations */
    public final Animations a = new Animations();

    /** run(composer, changed): nothing runs here. */
    public void a(int changed, I.p_2 composer) {
    }
}
