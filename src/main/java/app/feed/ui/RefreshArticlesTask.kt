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
 * The stored articles of ids, in the order of ids. SearchJob ranked ids for the text in sourceState
 * (matches on the feed's name too), so each one found stays.
 */
private fun refreshArticlesWork(ids: List<String>, repository: AccountController, sourceState: androidx.compose.runtime.MutableState<String>): List<Article> {
    val byId = repository.store.getArticles(ids).filterIsInstance<Article>().associateBy { it.articleId }
    return ids.mapNotNull { byId[it] }
}

/**
 * The Search screen's effect (catalogui.CatalogScreens): ranks the stored articles for the words
 * of query, title (with the feed's) matches first, then title-and-text ones, newest first within
 * each (ValueMapper kind 2 over ArticleMapper kind 3 entries) into ids, then loads them into
 * articles; ids stays null while the query is blank.
 */
class SearchJob(
    private val repository: AccountController,
    private val query: androidx.compose.runtime.MutableState<String>,
    private val ids: androidx.compose.runtime.MutableState<List<String>?>,
    private val articles: androidx.compose.runtime.MutableState<List<Article>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val words = ArrayList(app.feed.TextNormalizer.normalize(query.value).split(' ').filter { it.isNotBlank() })
        if (words.isEmpty()) {
            ids.value = null
            articles.value = emptyList()
            return
        }
        val entries = app.feed.sync.ArticleMapper(repository, 3)
        val score = app.feed.sync.ValueMapper(2, words)
        ids.value = withContext(Dispatchers.IO) {
            repository.store.getArticles(repository.metadata.value.keys.toList()).filterIsInstance<Article>()
                .mapNotNull { score.invoke(entries.invoke(it.withText())) as Triple<*, *, *>? }
                .sortedWith(compareByDescending<Triple<*, *, *>> { it.second as Int }.thenByDescending { it.third as Long })
                .map { it.first as String }
        }
        RefreshArticlesTask(repository, ids, query, articles)()
    }

    /** The article with empty text where the feed gave none (a search entry needs text). */
    private fun Article.withText(): Article =
        if (content != null) this else Article(articleId, feedId, feedUrl, guid, title, link, pubDate, author, "", image, seenAt, feedTitle)
}
