/*
 * Runs one article menu action on the account controller, chosen by an integer mode, either
 * directly or through ArticleActionCoroutine, which keeps the same three values and forwards them
 * when invoked.
 */
package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Article
import kotlin.coroutines.Continuation

suspend fun articleActionCoroutine(
    mode: Int,
    repository: AccountController,
    article: Article
) {
    // Modes 0 and 2 star, 1 and 3 toggle saved, and 4 and 5 move by -1 and +1; every other value,
    // negatives included, updates the timestamp.
    when (mode) {
        0, 2 -> repository.setStarred(article)
        1, 3 -> repository.toggleSaved(article)
        4 -> repository.moveSaved(article.articleId, -1)
        5 -> repository.moveSaved(article.articleId, 1)
        else -> repository.updateArticleTimestamp(article.articleId)
    }
}

/** The article menu's star and later actions by mode; Java passes a null completion. */
class ArticleActionCoroutine(
    private val repository: AccountController,
    private val article: Article,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = articleActionCoroutine(mode, repository, article)
}
