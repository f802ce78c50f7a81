package app.feed.sync

import androidx.compose.runtime.MutableState
import app.feed.pds.ActiveKeys
import core.AppGlobals
import app.crypto.KeySet
import app.feed.rekey.PendingRekey as FeedHandle
import oauth.KeyState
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

/** The session the keys' records are read and written through. */
private val ActiveKeys.second: KeyState get() = session

/** The key set a rekey moves the records to. */
private val FeedHandle.second: KeySet get() = newKeys

/** Syncs the engine once with the given keys attached (ActionTask kind 3 runs it). */
class KeySyncTask(
    private val owner: AccountController,
    private val active: ActiveKeys,
    private val handle: FeedHandle,
) {
    suspend operator fun invoke() = syncActiveKeys(owner, active, handle)
}
