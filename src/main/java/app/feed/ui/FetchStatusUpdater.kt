package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController

private suspend fun fetch(fetcher: AccountController, fetching: MutableState<Boolean>, fetchError: MutableState<String?>, fetchStatus: MutableState<String?>) {
    try {
        fetcher.syncAll()
        fetchError.value = ""
    } catch (e: Exception) {
        // A failure writes its message to fetchStatus and leaves fetchError unchanged.
        fetchStatus.value = e.message
    } finally {
        // Cleared whatever the outcome.
        fetching.value = false
    }
}
