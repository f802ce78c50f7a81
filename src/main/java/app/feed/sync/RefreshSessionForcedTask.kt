/*
 * Forces a refresh of the given PendingRekey handle through the account controller.
 */
package app.feed.sync

import app.feed.rekey.PendingRekey as FeedHandle

class RefreshSessionForcedTask(
    private val viewModel: AccountController,
    private val source: FeedHandle,
) {
    suspend fun run() {
        viewModel.refreshHandle(source, force = true)
    }
}
