/*
 * Subscribes to a parsed feed through the AccountController using the text in inputFlow, shows a
 * localized confirmation, calls onSuccess and opens the new feed on the main back stack.
 */
package app.feed.ui

import androidx.compose.runtime.MutableState
import app.feed2.FeedUiUtils
import app.feed.ParsedFeed
import app.feed.sync.AccountController
import i18n.I18n

class SubscribeTask2(
    private val state: AccountController,
    private val feed: ParsedFeed,
    private val onSuccess: () -> Unit,
    private val inputFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend fun subscribe() {
        try {
            val feedId = state.refreshFeed(feed.url, feed, inputFlow.value, true)
            val title = feed.meta.title
            state.showMessage(I18n.t("app.subscribed", "title" to title), false)
            onSuccess()
            navigator.navigate(FeedId(feedId), false)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancellation is not shown as an error; other failures put their
            // message into errorFlow.
            throw e
        } catch (e: Exception) {
            errorFlow.value = e.message
        } finally {
            // Runs on success, failure and cancellation alike, so the loading flag is always
            // cleared.
            FeedUiUtils.setStateValue(loadingFlow, false)
        }
    }
}

/** The main back stack the new feed is shown on. */
private val navigator: BitmapHistoryCache get() = MainScreenKt.navState
