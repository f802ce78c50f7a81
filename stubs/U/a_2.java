// Stand-in for androidx.compose.ui.ComposedModifierKt under its generated name; hands on to the real-name class it extends.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 extends androidx.compose.ui.ComposedModifierKt {
    private a_2() {
    }

    /** materialize(composer, modifier) */
    public static q_2 d(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
