/*
 * Runs one forced server sync on the given account controller.
 */
package app.feed.sync

class ReloadAccountForcedTask(private val viewModel: AccountController) {
    suspend fun run() {
        viewModel.syncWithServer(force = true)
    }
}
