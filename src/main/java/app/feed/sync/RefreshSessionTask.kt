/*
 * Asks the controller for a non-forced refresh of the given PendingRekey handle.
 */
package app.feed.sync

import app.feed.rekey.PendingRekey as FeedHandle

class RefreshSessionTask(
    private val viewModel: AccountController,
    private val source: FeedHandle,
) {
    suspend fun run() {
        viewModel.refreshHandle(source, force = false)
    }
}
