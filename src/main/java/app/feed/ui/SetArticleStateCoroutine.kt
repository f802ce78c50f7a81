package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Article
import kotlin.coroutines.Continuation

suspend fun setArticleStateCoroutine(repository: AccountController, article: Article, isRead: Boolean) {
    // Passes the inverse of isRead, so a read article becomes unread.
    repository.markArticle(article, !isRead)
}

/** Marks the article read or unread; Java passes a null completion and a mode it does not use. */
class SetArticleStateCoroutine(
    private val repository: AccountController,
    private val article: Article,
    private val isRead: Boolean,
    completion: Continuation<*>?,
    mode: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = setArticleStateCoroutine(repository, article, isRead)
}
