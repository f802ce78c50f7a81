package app.feed.ui

import app.feed.sync.AccountController
import app.feed.sync.connectAndReport
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState

/** The Compose state the screen functions of this package pass around (read and written as Any?). */
typealias BooleanState = MutableState<Any?>

suspend fun toggleFlagSearch(repository: AccountController, flagState: BooleanState) {
    repository.setSearchQuery(flagState.value as String, true)
}

suspend fun toggleFlagRefresh(repository: AccountController, flagState: BooleanState) {
    try {
        repository.refreshStatus(true)
    } finally {
        // In finally, so the flag clears even when the refresh throws.
        flagState.value = false
    }
}

/**
 * Mode 0 applies the text in first (ActionTask kind 4, the accent field's button); mode 1 erases the
 * account (EraseDataCard: first is the error, second the busy flag); other modes check the
 * session and clear first. Java passes a null completion.
 */
class ToggleFlagCoroutine(
    private val repository: AccountController,
    private val first: BooleanState,
    private val second: BooleanState?,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = when (mode) {
        0 -> toggleFlagSearch(repository, first)
        1 -> repository.connectAndReport(first as MutableState<String?>, second as MutableState<Boolean>)
        else -> toggleFlagRefresh(repository, first)
    }
}
