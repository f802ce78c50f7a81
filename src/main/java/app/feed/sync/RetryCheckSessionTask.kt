package app.feed.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one non-forced auto refresh; invoke, as a suspend lambda over CoroutineScope, ignores the
 * scope and calls run.
 */
class RetryCheckSessionTask(private val viewModel: AccountController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.autoRefresh(force = false)
    }
}
