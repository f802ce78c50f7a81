// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its generated name: launches are recorded, no activity starts.
package d;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** The inputs launched, in order. */
    public final List<Object> launched = new ArrayList<>();

    /** The launcher launched last: the picker on screen, which a test (or the device) answers. */
    public static volatile i_2 last;

    /** launch(input) */
    public void m0(Object input) {
        launched.add(input);
        last = this;
    }
}
