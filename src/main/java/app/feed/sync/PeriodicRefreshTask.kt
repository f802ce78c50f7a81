/*
 * Forces a status refresh every five minutes in an endless loop, skipping each run while the app
 * is in the background.
 */
package app.feed.sync

import core.AppGlobals
import kotlinx.coroutines.delay

class PeriodicRefreshTask(
    private val viewModel: AccountController,
) {
    suspend fun run() {
        val interval = 5L * 60L * 1000L
        while (true) {
            if (AppGlobals.inForeground) {
                viewModel.refreshStatus(force = true)
            }
            delay(interval)
        }
    }
}
