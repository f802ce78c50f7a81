/*
 * Subscribes to feedUrl under feedName, and when the screen on top was a Folder named feedUrl,
 * replaces it with a Folder named feedName.
 */
package app.feed.ui

import app.feed.sync.AccountController

private class SubscribeTask(
    private val feedUrl: String,
    private val repository: AccountController,
    private val feedName: String?,
) {
    suspend operator fun invoke() {
        // A route that is not a Folder gives null, so wasOnlySelectedFeed is false and navigation
        // stays as it is.
        val selected = MainScreenKt.navState.current().route as? Folder
        val wasOnlySelectedFeed = selected?.name == feedUrl
        repository.subscribe(
            folderName = feedUrl,
            title = feedName,
        )
        if (wasOnlySelectedFeed) {
            selectFolder(
                folder = Folder(
                    feedName,
                ),
                true,
            )
        }
    }
}

/** Shows folder, in place of the screen on top when replace is set. */
private fun selectFolder(folder: Route, replace: Boolean) = MainScreenKt.navState.navigate(folder, replace)
