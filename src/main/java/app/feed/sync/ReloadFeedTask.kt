/*
 * Runs one forced status refresh on the account controller.
 */
package app.feed.sync

class ReloadFeedTask(private val viewModel: AccountController) {
    suspend fun run() {
        viewModel.refreshStatus(force = true)
    }
}
