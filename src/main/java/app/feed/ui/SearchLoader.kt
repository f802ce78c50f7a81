/*
 * Changes the passphrase from the old and new states, writes the controller's returned string or a
 * failure message into error, and clears busy when done. SearchLoader adapts this to a suspend
 * lambda that ignores its scope.
 */
package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun change(sync: AccountController, old: MutableState<String?>, new: MutableState<String?>, error: MutableState<String?>, busy: MutableState<Boolean>) {
    try {
        // error always takes the call's return value, so a call that does not throw still
        // overwrites any earlier message.
        error.value = sync.changePassphrase(old.value, new.value)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    } finally {
        busy.value = false
    }
}

/** Runs the passphrase change started by the change form; Java passes a null completion. */
class SearchLoader(
    private val sync: AccountController,
    private val old: MutableState<String?>,
    private val new: MutableState<String?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = change(sync, old, new, error, busy)
}
