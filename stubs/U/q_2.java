// Stand-in for androidx.compose.ui.Modifier under its generated name; extends the real-name interface. Elements implement this; chains are androidx.compose.ui.CombinedModifier.
package U;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    /** then(other) */
    default q_2 d(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
