package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun fetch(fetcher: AccountController, fetching: MutableState<Boolean>, fetchError: MutableState<String?>, fetchStatus: MutableState<String?>) {
    try {
        fetcher.syncAll()
        fetchError.value = ""
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure writes its message to fetchStatus and leaves fetchError unchanged.
        fetchStatus.value = e.message
    } finally {
        // Cleared whatever the outcome.
        fetching.value = false
    }
}

/**
 * Runs "forgot passphrase" (ForgotPassphraseAction): success writes "" to the success state, a
 * failure its message to the error state, and loading is cleared. Java passes a null completion.
 */
class FetchStatusUpdater(
    private val fetcher: AccountController,
    private val success: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch(fetcher, loading, success, error)
}
