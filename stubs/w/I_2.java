// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its generated name: the keys of items composed before.
package w;

import java.util.HashSet;
import java.util.Set;

public class I_2 {
    /** previouslyComposedKeys */
    public final Set<Object> c = new HashSet<>();
}
