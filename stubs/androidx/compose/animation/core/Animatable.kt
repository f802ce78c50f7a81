// Stand-in for androidx.compose.animation.core.Animatable and keyframes (real names), for the Kotlin files: an animation gives its target at once.
package androidx.compose.animation.core

/** The value is held in a state; animateTo and snapTo set it at once. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = I.j0_2<T>(initialValue, null)

    val value: T
        get() = state.getValue()

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.setValue(targetValue)
    }
}

/** keyframes { durationMillis = …; value at time [using easing] }: the frames are kept, nothing plays them. */
fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> =
    KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : AnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        val keyframes = mutableListOf<KeyframeEntity<T>>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this, timeStamp).also { keyframes.add(it) }

        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> = also { it.easing = easing }

        infix fun KeyframeEntity<T>.with(easing: Easing) {
            this.easing = easing
        }
    }

    class KeyframeEntity<T>(val value: T, val timeStamp: Int) {
        var easing: Easing? = null
    }
}
