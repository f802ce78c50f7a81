package app.feed.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.feed.sync.AccountController
import pm.zappy.feed.core.Article

private class RefreshArticlesTask(
    private val repository: AccountController,
    private val listState: androidx.compose.runtime.MutableState<List<String>?>,
    private val sourceState: androidx.compose.runtime.MutableState<String>,
    private val articlesState: androidx.compose.runtime.MutableState<List<Article>>,
) {
    suspend operator fun invoke() {
        // Waits 150 ms before reading the list. A cancellation during this wait ends the run with
        // no changes.
        delay(150)
        // With no list, the current articles stay as they are.
        val ids = listState.value ?: return
        articlesState.value = withContext(Dispatchers.Default) {
            refreshArticlesWork(
                ids = ids,
                repository = repository,
                sourceState = sourceState,
            )
        }
        // Set after the work finishes so the page ids match the articles just stored.
        repository.loadPageAt.value = articlesState.value.map(Article::articleId)
    }
}

/**
 * The stored articles of ids, in the order of ids, that contain every word of the text in
 * sourceState (accents and case ignored) in their title or text; all of them when it is blank.
 */
private fun refreshArticlesWork(ids: List<String>, repository: AccountController, sourceState: androidx.compose.runtime.MutableState<String>): List<Article> {
    val words = app.feed.TextNormalizer.normalize(sourceState.value).split(' ').filter { it.isNotBlank() }
    val byId = repository.store.getArticles(ids).filterIsInstance<Article>().associateBy { it.articleId }
    return ids.mapNotNull { byId[it] }.filter { article ->
        val text = app.feed.TextNormalizer.normalize(article.title.orEmpty() + " " + article.content.orEmpty())
        words.all { text.contains(it) }
    }
}
