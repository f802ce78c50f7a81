/*
 * When enabledState is set, clears it and returns without animating. Otherwise pulses animator
 * over 300 ms: it starts at 1, reaches 1.25 at 135 ms with slowSpring easing, and settles back to
 * 1.
 */
package app.feed.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

private class ToggleResetTask(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val enabledState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (enabledState.value) {
            enabledState.value = false
            return
        }
        animator.animateTo(
            targetValue = 1f,
            animationSpec = keyframes {
                durationMillis = 300
                1f at 0
                1.25f at 135 with AppComponents.slowSpring
                1f at 300
            },
        )
    }
}
