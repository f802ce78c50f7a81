// Stand-in for androidx.compose.ui.input.pointer (real names), for the Kotlin files: the events a pointer-input block awaits (SuspendingPointerInputFilter.kt sends them).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerId(val value: Long) {
    override fun equals(other: Any?) = other is PointerId && other.value == value
    override fun hashCode() = value.hashCode()
}

/** One pointer in an event: where it is, whether it is down, and whether a handler took the change. */
class PointerInputChange(val id: PointerId, val position: Offset, val pressed: Boolean) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

enum class PointerEventPass { Initial, Main, Final }

/** The distances and times gestures use (androidx.compose.ui.platform.ViewConfiguration). */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration

    /** The event last awaited. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
