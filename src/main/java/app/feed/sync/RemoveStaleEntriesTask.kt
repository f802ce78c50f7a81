/*
 * Waits 6 s when forced or 3.5 s otherwise, then drops every articleList entry whose id equals the
 * given item's id.
 */
package app.feed.sync

import kotlinx.coroutines.delay

class RemoveStaleEntriesTask(
    private val forced: Boolean,
    private val viewModel: AccountController,
    private val staleItem: ToastMessage,
) {
    suspend fun run() {
        delay(if (forced) 6_000 else 3_500)
        viewModel.articleList.value = viewModel.articleList.value.filter { it.id != staleItem.id }
    }
}
