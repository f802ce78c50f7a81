package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Sub

class SubscriptionSync(
    private val mode: Int,
    private val repository: AccountController,
    private val sub: Sub
) {
    suspend operator fun invoke() {
        // Mode 0 clears the folder with null; any other mode shows status instead.
        when (mode) {
            0 -> repository.moveToFolder(sub.id, null)
            else -> repository.showSubscriptionStatus(sub.id)
        }
    }
}
