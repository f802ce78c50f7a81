// Stand-in for the R8-merged animation-core AnimatableKt + AnimationSpecKt statics under their generated name.
package p;

import androidx.compose.animation.core.Easing;

public final class e_2 {
    private e_2() {
    }

    /** Animatable(initialValue) (Float) */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) $default: mask 1 gives duration 300, 2 delay 0, 4 FastOutSlowInEasing. */
    public static i0_2 i(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = new v_2(0.4f, 0.0f, 0.2f);
        }
        return new i0_2(durationMillis, delayMillis, easing);
    }
}
