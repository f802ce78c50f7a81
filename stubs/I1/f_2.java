// Stand-in for an R8-merged static class under its generated name (coil.util Collections, an app function). Here: the coil member N.
package I1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /** coil.util toImmutableList(list): a read-only copy. */
    public static List N(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
