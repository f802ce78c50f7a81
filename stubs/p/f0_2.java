// Stand-in for androidx.compose.animation.core.Transition under its generated name: it keeps its animations and never runs them.
package p;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    /** _animations */
    public final List<Object> g = new ArrayList<>();
}
