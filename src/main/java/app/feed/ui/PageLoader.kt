package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed.sync.AccountController
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Page

private suspend fun load(active: Boolean, sync: AccountController, page: MutableState<Page?>, article: MutableState<Article?>, loadingPage: MutableState<Boolean>) {
    // Cleared first so an early return leaves no stale page.
    page.value = null
    val target = article.value ?: return
    if (!active) return
    loadingPage.value = true
    // The flag resets even if the fetch throws.
    try { page.value = sync.pageFetcher.fetchArticlePage(target) } finally { loadingPage.value = false }
}

/**
 * The article screen's effect (FeedScreens.ArticleScreen): marks the article read when the
 * settings say so, then loads its full text into page when fullText is set.
 */
class ArticleOpenJob(
    private val sync: AccountController,
    private val fullText: Boolean,
    private val article: BooleanState,
    private val page: MutableState<Page?>,
    private val loadingPage: MutableState<Boolean>,
    private val alreadyRead: BooleanState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        markReadIfEnabledCoroutine(sync, article, alreadyRead)
        load(fullText, sync, page, article as MutableState<Article?>, loadingPage)
    }
}
