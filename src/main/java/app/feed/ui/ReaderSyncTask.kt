/*
 * Runs one long-press drag of a row. After a long press it seeds the ChapterTracker states with
 * the press position and this book's id and title, then follows the pointer until it is released
 * or disappears. Until the pointer passes the touch slop, only the raw position is updated; after
 * that, moveTo is called. The finally block always ends the GestureSession and clears the
 * selection states. A release without a drag calls onFinished, while a release after a drag
 * launches a move of the book to the selection read before clearing.
 */
package app.feed.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import app.fonts.MultiCaseSuspendLambda as MoveAction
import app.gesture.GestureSession
import kotlin.math.abs
import kotlinx.coroutines.launch

class ReaderSyncTask(
    private val pageList: Array<LayoutCoordinates?>,
    private val pageStore: HapticFeedback,
    private val syncConfig: ChapterTracker,
    private val bookId: String,
    private val bookTitle: String,
    private val input: GestureSession?,
    private val onFinished: () -> Unit
) {

    // One long-press gesture: picks the item up, follows the pointer and reports the drop on release.
    suspend fun AwaitPointerEventScope.run() {
        val position = syncConfig.positionState
        val pendingSelection = syncConfig.pendingSelectionState
        val selectedId = syncConfig.selectedIdState
        val selection = syncConfig.selectionState
        val down = awaitFirstDown(requireUnconsumed = false)
        // A null result means the press was lifted or cancelled before the long-press timeout, so
        // the gesture ends without changing any state.
        val longPress = awaitLongPressOrCancellation(down.id) ?: return
        // Only the first slot of pageList serves as the coordinate space; if it is null, the long
        // press is ignored.
        val page = pageList[0] ?: return
        longPress.consume()
        pageStore.performHapticFeedback(HapticFeedbackType.LongPress)
        val startY = page.localToRoot(longPress.position).y
        val originY = page.localToRoot(Offset.Zero).y
        val lastPosition = syncConfig.lastPosition
        lastPosition.floatValue = originY
        // offset keeps the distance from the row's top to the finger; for example, a press at root
        // y 540 on a row whose origin is at 500 gives 40.
        syncConfig.offset = startY - lastPosition.floatValue
        position.floatValue = startY
        // The drop target is whatever selection holds when the gesture ends, so it starts out
        // empty.
        selection.value = null
        selectedId.value = bookId
        pendingSelection.value = bookTitle
        input?.begin()
        var dragging = false
        var released = false
        try {
            while (true) {
                // The Initial pass lets this handler consume the changes before child handlers see
                // them.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // If the long-pressed pointer is missing from the event, the loop ends with
                // released still false, and no finish or move happens.
                val change = event.changes.firstOrNull { it.id == longPress.id } ?: break
                change.consume()
                if (!change.pressed) {
                    released = true
                    break
                }
                val y = page.localToRoot(change.position).y
                // The item only starts moving once the pointer has left the touch slop.
                if (!dragging && abs(y - startY) > viewConfiguration.touchSlop) {
                    dragging = true
                }
                if (dragging) {
                    syncConfig.moveTo(y)
                } else {
                    position.floatValue = y
                }
            }
        } finally {
            input?.end()
            // Read before the lines below reset selection to null.
            val target = selection.value
            selectedId.value = null
            pendingSelection.value = null
            selection.value = null
            if (released) {
                if (!dragging) {
                    onFinished()
                } else if (target != null) {
                    launchTask(MoveAction(bookId, target, null, 3))
                }
            }
        }
    }
}

/** Runs job (the move of a dropped row, MultiCaseSuspendLambda case 3) on the controller's scope. */
private fun launchTask(job: MoveAction) {
    core.AppGlobals.app.scope.launch { job() }
}
