package app.feed.ui

import app.feed.sync.AccountController
import core.AppGlobals

private class SubscribeTask(
    private val feedUrl: String,
    private val repository: AccountController,
    private val feedName: String?,
) {
    suspend operator fun invoke() {
        // Read before subscribing so the check sees the selection as it was before the call.
        val selected = AppGlobals.app.snapshot.selection as? Folder
        val wasOnlySelectedFeed = selected?.name == feedUrl
        repository.subscribe(
            folderName = feedUrl,
            title = feedName,
        )
        // Re-selects under the new name only if that folder was selected.
        if (wasOnlySelectedFeed) {
            AppGlobals.app.selectFolder(
                folder = Folder(
                    name = feedName,
                ),
                true,
            )
        }
    }
}
