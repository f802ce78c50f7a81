/*
 * Adapts a suspend block into a suspend function of CoroutineScope, ignoring both the scope and
 * the completion argument.
 */
package app.feed.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowStarter(
    private val flow: suspend () -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        flow()
    }
}
