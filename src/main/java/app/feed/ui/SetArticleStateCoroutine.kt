package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Article

suspend fun setArticleStateCoroutine(repository: AccountController, article: Article, isRead: Boolean) {
    // Passes the inverse of isRead, so a read article becomes unread.
    repository.markArticle(article, !isRead)
}
