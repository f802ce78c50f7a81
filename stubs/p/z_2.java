// Stand-in for androidx.compose.animation.core.EasingKt under its generated name.
package p;

import androidx.compose.animation.core.Easing;

public final class z_2 {
    /** LinearEasing */
    public static final Easing c = fraction -> fraction;

    private z_2() {
    }
}
