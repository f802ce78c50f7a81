package app.feed.sync

import androidx.compose.runtime.MutableState
import app.api.ActiveKeys
import app.api.AtprotoApi
import app.api.RecordRef
import core.AppGlobals
import app.crypto.KeySet
import app.session.FeedHandle
import pm.zappy.shared.atproto.AtprotoClient

private suspend fun syncActiveKeys(owner: AccountController, active: ActiveKeys, handle: FeedHandle) {
    val engine = owner.syncEngine
    val keys = handle.second
    // The client is only attached to the engine while these syncs run.
    engine.client = AtprotoClient(active.second, keys)
    // The finally block detaches the client even when a sync throws.
    try {
        engine.sync()
        // syncReads(true) sits between two sync passes, so sync runs again afterwards.
        engine.syncReads(true)
        engine.sync()
    } finally { engine.client = null }
}

suspend fun AccountController.connectAndReport(
    error: MutableState<String?>,
    creating: MutableState<Boolean>,
) {
    // restart runs only if connectAccount succeeds; on failure the message is shown and creating
    // is cleared.
    try { connectAccount(); AppGlobals.restart() }
    catch (e: Exception) { error.value = e.message; creating.value = false }
}

private suspend fun putKeys(api: AtprotoApi, ref: RecordRef, keys: KeySet) =
    api.putKeys(ref, keys)

private suspend fun putRecords(api: AtprotoApi, ref: RecordRef, items: List<*>) {
    api.putRecords(ref, items)
}

/** Syncs the engine once with the given keys attached (ActionTask kind 3 runs it). */
class KeySyncTask(
    private val owner: AccountController,
    private val active: ActiveKeys,
    private val handle: FeedHandle,
) {
    suspend operator fun invoke() = syncActiveKeys(owner, active, handle)
}
