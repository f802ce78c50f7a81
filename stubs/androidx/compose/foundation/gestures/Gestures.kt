// Stand-in for androidx.compose.foundation.gestures' pointer helpers (real names), for the Kotlin files: plain loops over the awaited events.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** Runs block for each gesture, the next one only after every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope {
            block()
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) Unit
        }
    }
}

/** The first pointer that goes down (not taken by another handler when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/** The pointer still down after the long-press timeout, or null when it lifted or left first. */
suspend fun AwaitPointerEventScope.awaitLongPressOrCancellation(pointerId: PointerId): PointerInputChange? {
    var last = currentEvent.changes.firstOrNull { it.id == pointerId }
    val lifted = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        var change: PointerInputChange?
        do {
            change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId }
            if (change != null && change.pressed) last = change
        } while (change != null && change.pressed)
        true
    }
    return if (lifted == null) last else null
}
