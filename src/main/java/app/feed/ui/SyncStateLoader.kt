/*
 * Loads one page of article ids and then their articles through two AccountController tasks. It
 * publishes the articles together with the cached flag, stores the ids in loadPageAt and finally
 * sets sink to true.
 */
package app.feed.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.feed.sync.AccountController
import app.feed.sync.ArticleIdPager
import app.feed.sync.ListTask

class SyncStateLoader(
    private val state: AccountController,
    private val keys: Set<String>,
    private val force: Boolean,
    private val repo: IntState,
    private val sink: MutableState<Boolean>
) {
    suspend fun load(loading: ProduceStateScope<Pair<Any?, Boolean>>) {
        val limit = repo.intValue
        val value = state.metadata.value
        val subscriptionIds = state.readIds()
        // Copied into a new HashSet so the pager works on a snapshot of seenIds.
        val seenIds = HashSet(state.seenIds)
        val (ids, cached) = AccountController.runTask(
            ArticleIdPager(state, limit, keys, value, force, subscriptionIds, seenIds)
        )
        val articles = AccountController.runTask(ListTask(state, ids, 0))
        loading.value = Pair(articles, cached)
        state.loadPageAt.value = ids
        sink.value = true
    }
}
