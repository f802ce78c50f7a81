package app.feed.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.feed.sync.AccountController
import kotlinx.coroutines.CoroutineScope

/**
 * The article lists' effect (FeedScreens.FeedListScreen): loads the page of the route's feeds,
 * newest first, through SyncStateLoader into page as (articles, more); loaded is set once it is in.
 */
class ArticlePageJob(
    private val state: AccountController,
    private val keys: Set<String>,
    private val showRead: Boolean,
    private val limit: IntState,
    private val loaded: MutableState<Boolean>,
    private val page: MutableState<Pair<Any?, Boolean>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val producer = object : ProduceStateScope<Pair<Any?, Boolean>>, CoroutineScope by scope {
            override fun getValue(): Pair<Any?, Boolean> = page.value
            override fun setValue(value: Pair<Any?, Boolean>) {
                page.value = value
            }
        }
        SyncStateLoader(state, keys, showRead, limit, loaded).load(producer)
    }
}
