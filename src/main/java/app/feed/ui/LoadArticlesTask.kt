/*
 * Runs a ListTask over items through repository.runTask and stores whatever it returns in
 * resultState.
 */
package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController
import app.feed.sync.ListTask

private class LoadArticlesTask(
    private val repository: AccountController,
    private val items: ArrayList<String>,
) {
    suspend operator fun invoke(resultState: MutableState<Any?>) {
        resultState.value = repository.runTask(
            task = ListTask(repository, items),
        )
    }
}
