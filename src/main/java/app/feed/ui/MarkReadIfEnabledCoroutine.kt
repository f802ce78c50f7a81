/*
 * Marks the open article read only once, and only when the setting allows it. The flag is set
 * before the suspending call, so a rerun returns early.
 */
package app.feed.ui

import app.feed.sync.AccountController
import pm.zappy.feed.core.Article

suspend fun markReadIfEnabledCoroutine(
    repository: AccountController,
    articleState: BooleanState,
    alreadyReadState: BooleanState
) {
    val article = articleState.value as Article? ?: return
    if (alreadyReadState.value as Boolean) return
    if (repository.getSettings().markReadOnOpen) {
        alreadyReadState.value = true
        repository.markArticle(article, true)
    }
}
