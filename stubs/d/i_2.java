// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its generated name: launches are recorded, no activity starts.
package d;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    /** The inputs launched, in order. */
    public final List<Object> launched = new ArrayList<>();

    /** launch(input) */
    public void m0(Object input) {
        launched.add(input);
    }
}
