/*
 * Reads the saved entries of repository's account on Dispatchers.IO and then publishes the list in
 * stateHolder, so the store query stays off the caller's thread and stateHolder changes only once
 * the query has finished.
 */
package app.feed.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.feed.sync.AccountController

private class ReadStateTask(
    private val repository: AccountController,
) {
    suspend operator fun invoke(stateHolder: MutableState<Any?>) {
        stateHolder.value = withContext(Dispatchers.IO) {
            readSavedState(repository)
        }
    }
}

/** The saved entries (read later and starred) stored for repository's account. */
private fun readSavedState(repository: AccountController): List<Any?> =
    repository.store.queryAll("saved", pm.zappy.feed.core.Saved.serializer())
