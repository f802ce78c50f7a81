package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Sub
import core.AppGlobals
import kotlin.coroutines.Continuation

class SubscriptionStateChecker(
    private val mode: Int,
    private val repository: AccountController,
    completion: Continuation<*>?,
    private val payload: Any
) : suspend () -> Unit {
    // Refreshes afterwards when the affected id is the one the current state shows.
    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val sub = payload as Sub
                // State is read before the fetch, so the comparison uses the id shown beforehand.
                val state = AppGlobals.app.syncState().state
                // A state of any other type gives a null did.
                val did = (state as? ProfileSyncState)?.did
                val shouldRefresh = did == sub.id
                repository.fetchSubscription(sub.id)
                if (shouldRefresh) {
                    AppGlobals.app.refresh()
                }
            }
            else -> {
                // Other modes expect a String id and compare it against a ReadSyncState instead.
                val state = AppGlobals.app.syncState().state
                val did = (state as? ReadSyncState)?.did
                val id = payload as String
                val shouldRefresh = did == id
                repository.deleteFolder(id)
                if (shouldRefresh) {
                    AppGlobals.app.refresh()
                }
            }
        }
    }
}
