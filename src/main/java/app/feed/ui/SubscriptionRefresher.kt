/*
 * Moves the given subscription into the folder named by tag when invoked as a suspend lambda.
 */
package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Sub
import kotlin.coroutines.Continuation

class SubscriptionRefresher(
    private val repository: AccountController,
    private val sub: Sub,
    private val tag: String,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.moveToFolder(sub.id, tag)
    }
}
