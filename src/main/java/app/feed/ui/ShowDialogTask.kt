package app.feed.ui

import app.feed.sync.AccountController

private class ShowDialogTask(
    private val repository: AccountController,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Sends a settings update carrying this task's enabled flag.
        repository.applySettings(SettingsUpdate(3, enabled))
    }
}
