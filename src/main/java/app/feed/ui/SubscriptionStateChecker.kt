/*
 * Fetches one subscription or deletes a folder, chosen by mode, and pops the navigation stack when
 * the current route shows that same item. The route is read before the repository call, so the
 * comparison uses the screen as it was when the action started.
 */
package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Sub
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
                val state = MainScreenKt.navState.current().route
                val did = (state as? FeedId)?.id
                val shouldRefresh = did == sub.id
                repository.fetchSubscription(sub.id)
                if (shouldRefresh) {
                    MainScreenKt.navState.pop()
                }
            }
            else -> {
                val state = MainScreenKt.navState.current().route
                // Any other mode treats the payload as a folder name String.
                val did = (state as? Folder)?.name
                val id = payload as String
                val shouldRefresh = did == id
                repository.deleteFolder(id)
                if (shouldRefresh) {
                    MainScreenKt.navState.pop()
                }
            }
        }
    }
}
