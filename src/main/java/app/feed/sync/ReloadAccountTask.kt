package app.feed.sync

class ReloadAccountTask(private val viewModel: AccountController) {
    suspend fun run() {
        // Unforced account sync; ReloadAccountForcedTask makes the same call forced.
        viewModel.syncWithServer(force = false)
    }
}
