/*
 * Runs one repository action for a subscription chosen by mode: mode 0 calls moveToFolder with a
 * null folder, and any other mode shows its status.
 */
package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Sub
import kotlin.coroutines.Continuation

class SubscriptionSync(
    private val repository: AccountController,
    private val sub: Sub,
    completion: Continuation<*>?,
    private val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (mode) {
            0 -> repository.moveToFolder(sub.id, null)
            else -> repository.showSubscriptionStatus(sub.id)
        }
    }
}
