/*
 * Pops a heart on heartScale when dots is above zero, using 400 ms of keyframes that overshoot to
 * 1.35, dip to 0.92 and settle at 1.
 */
package app.feed.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState

private suspend fun animate(heartScale: Animatable<Float, AnimationVector1D>, dots: MutableState<Int>) {
    if (dots.value > 0) {
        heartScale.animateTo(1f, keyframes {
            durationMillis = 400
            // popEasing shapes only the first segment, and halfway through it t=0.5 gives 0.875.
            1f at 0 using popEasing
            1.35f at 160
            0.92f at 280
            1f at 400
        })
    }
}

/** Eases out quickly, so the heart pops up and slows into its peak. */
private val popEasing = androidx.compose.animation.core.Easing { t -> 1f - (1f - t) * (1f - t) * (1f - t) }
