package app.feed.sync

class ReloadFeedUnforcedTask(private val viewModel: AccountController) {
    suspend fun run() {
        // Unforced counterpart of ReloadFeedTask; identical apart from force = false.
        viewModel.refreshStatus(force = false)
    }
}
