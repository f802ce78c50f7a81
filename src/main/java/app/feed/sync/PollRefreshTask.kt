/*
 * Polls every 30 seconds while the scope is active, and only while the app is in the foreground,
 * syncing with the server on each pass before deciding whether to auto refresh. Non-Daily modes
 * refresh on a timer. Daily mode instead asks RefreshPolicy, passing it the Long? result of a
 * SettingsActions call.
 */
package app.feed.sync

import core.AppGlobals
import app.feed.RefreshMode
import app.feed.RefreshPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollRefreshTask(
    private val viewModel: AccountController,
) {
    suspend fun run(scope: CoroutineScope) {
        // Starts at the current time, so the first timed refresh waits a full interval.
        var lastAutoRefresh = System.currentTimeMillis()
        while (scope.isActive) {
            delay(30_000)
            if (!AppGlobals.inForeground) continue

            viewModel.syncWithServer(force = false)
            // Daily mode has no timed refresh; otherwise refresh at most every 5 minutes.
            val interval = if (viewModel.getSettings().refreshMode == RefreshMode.Daily) Long.MAX_VALUE
            else maxOf(5, viewModel.getSettings().refreshMinutes) * 60_000L
            // Example: refreshMinutes 2 gives maxOf(5, 2) = 5, so 300000 ms. Daily's
            // Long.MAX_VALUE is never reached, so its timed branch never fires.
            val timedDue = System.currentTimeMillis() - lastAutoRefresh >= interval
            if (timedDue) {
                lastAutoRefresh = System.currentTimeMillis()
                viewModel.autoRefresh(force = false)
                continue
            }
            if (viewModel.getSettings().refreshMode != RefreshMode.Daily) continue

            val policy = RefreshPolicy.INSTANCE
            val settings = viewModel.getSettings()
            val receivedAt = viewModel.runAction(
                SettingsActions(viewModel, 12)
            ) as Long?
            if (RefreshPolicy.shouldRefresh(policy, settings, receivedAt)) {
                lastAutoRefresh = System.currentTimeMillis()
                viewModel.autoRefresh(force = false)
            }
        }
    }
}
