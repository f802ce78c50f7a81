package app.feed.ui

import app.feed.sync.AccountController
import kotlin.coroutines.Continuation

// Runs the controller action selected by [which].
private suspend fun launch(sync: AccountController, which: Int) {
    // Values outside 0..8, including negatives, turn show read on (the "All caught up" button).
    when (which) {
        0 -> sync.beginLoading()
        1 -> sync.signOut2()
        2 -> sync.syncWithServer(true)
        3 -> sync.retry(null, true)
        // Sign-out completes before the refresh starts.
        4 -> { sync.signOut2(); core.AppGlobals.app.refresh() }
        5 -> sync.setSearchQuery("#e5484d", true)
        6 -> sync.setSelectedTags(emptySet())
        7 -> sync.autoRefresh(true)
        8 -> sync.syncSavedRecords()
        else -> sync.applySettings(SettingsUpdate(3, true))
    }
}

/** The settings screen's account jobs by mode (SettingsActions); Java passes a null completion. */
class AccountTask(
    private val sync: AccountController,
    completion: Continuation<*>?,
    private val which: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = launch(sync, which)
}
