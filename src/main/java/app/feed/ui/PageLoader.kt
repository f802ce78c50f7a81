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
