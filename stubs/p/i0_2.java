// Stand-in for androidx.compose.animation.core.TweenSpec under its generated name; nothing animates here.
package p;

import androidx.compose.animation.core.Easing;

public final class i0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public i0_2(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
