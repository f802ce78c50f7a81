package main

import app.feed.sync.AccountController
import app.feed.sync.PeriodicRefreshTask
import app.feed.sync.PollRefreshTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Started with the main activity on its lifecycle scope: keeps the foreground loops running while
 * the activity lives (the session check every 5 minutes, the 30-second sync and timed refresh) and
 * restores the account, then refreshes the due feeds. Java passes a null completion.
 */
class ActivityStartTask(private val app: AccountController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { PeriodicRefreshTask(app).run() }
        scope.launch { PollRefreshTask(app).run(this) }
        app.loadAccount()
    }
}
