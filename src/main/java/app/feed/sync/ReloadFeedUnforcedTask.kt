/*
 * Runs one non-forced status refresh; usable as a suspend lambda, with invoke ignoring the scope
 * and calling run.
 */
package app.feed.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadFeedUnforcedTask(private val viewModel: AccountController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.refreshStatus(force = false)
    }
}
