package app.gesture

import androidx.compose.runtime.mutableStateOf

/**
 * A drag under way in a list: begin() when a row is picked up, end() when it is dropped, so the
 * screen can tell (active) that a row is held in between.
 */
class GestureSession {
    val active = mutableStateOf(false)

    fun begin() {
        active.value = true
    }

    fun end() {
        active.value = false
    }
}
