/*
 * Checks for a rekey through CheckRekeyAction, then applies it when a PDS client exists, or else
 * marks the feed loading and restores the session.
 */
package app.feed.sync

import app.feed.sync.SyncPhase as FeedStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadRekeyState(owner: AccountController) {
    // A null result ends the load without changing any state.
    val handle = owner.runAction(CheckRekeyAction(owner)) ?: return
    if (owner.pdsClient != null) owner.applyHandle(handle, true)
    else {
        owner.loaded = false
        owner.status.value = FeedStatus.Loading
        owner.restoreSession()
    }
}

/** Resumes the saved passphrase change (the rekey card's retry, SettingsActions kind 25). */
class RefreshJob(private val owner: AccountController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRekeyState(owner)
}
