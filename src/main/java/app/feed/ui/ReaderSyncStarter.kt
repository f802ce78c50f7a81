/*
 * Installs long-press drag handling on a pointer input scope. One ReaderSyncTask is built per
 * start call, and its run is invoked for every gesture that awaitEachGesture delivers, so each
 * gesture reuses the same task and the same ChapterTracker.
 */
package app.feed.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import app.gesture.GestureSession

class ReaderSyncStarter(
    private val pageList: Array<LayoutCoordinates?>,
    private val pageStore: HapticFeedback,
    private val syncConfig: ChapterTracker,
    private val bookId: String,
    private val bookTitle: String,
    private val input: GestureSession?,
    private val onFinished: () -> Unit
) {
    suspend fun start(value: PointerInputScope) {
        val task = ReaderSyncTask(pageList, pageStore, syncConfig, bookId, bookTitle, input, onFinished)
        value.awaitEachGesture {
            with(task) { run() }
        }
    }
}
