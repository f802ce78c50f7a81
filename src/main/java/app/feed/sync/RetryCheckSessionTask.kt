package app.feed.sync

class RetryCheckSessionTask(private val viewModel: AccountController) {
    suspend fun run() {
        // Same as CheckSessionTask: one unforced auto-refresh, with no retry loop.
        viewModel.autoRefresh(force = false)
    }
}
