/*
 * Runs one non-forced server sync; as a suspend function of CoroutineScope, invoke ignores its
 * scope and calls run.
 */
package app.feed.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadAccountTask(private val viewModel: AccountController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.syncWithServer(force = false)
    }
}
