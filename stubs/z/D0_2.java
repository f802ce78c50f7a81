// Stand-in for a foundation-text class under its generated name that keeps a list of listeners (field d).
package z;

import java.util.ArrayList;
import java.util.List;

public class D0_2 {
    /** listeners */
    public final List<Object> d = new ArrayList<>();
}
