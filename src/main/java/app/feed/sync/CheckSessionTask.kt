/*
 * Runs one non-forced auto refresh on the given account controller.
 */
package app.feed.sync

class CheckSessionTask(private val viewModel: AccountController) {
    suspend fun run() {
        viewModel.autoRefresh(force = false)
    }
}
