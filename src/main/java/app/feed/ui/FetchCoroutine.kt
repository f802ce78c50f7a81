/*
 * Looks up feeds for a query and reports the result through Compose states: one selected feed goes
 * to successState, several choices go to failureState, and an error message goes to
 * errorMessageState.
 */
package app.feed.ui

import app.feed.fetch.FeedChoices
import app.feed.fetch.FeedSelected
import app.feed.sync.AccountController
import app.feed2.FeedUiUtils

suspend fun fetchCoroutine(
    controller: AccountController,
    query: String,
    successState: BooleanState,
    failureState: BooleanState,
    errorMessageState: BooleanState,
    loadingState: BooleanState
) {
    try {
        when (val decision = controller.actions.discoverFeeds(query)) {
            is FeedSelected -> successState.value = decision.feed
            is FeedChoices -> failureState.value = decision.feeds
        }
    } catch (error: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so it is not shown as an error, and finally still clears
        // loading.
        throw error
    } catch (error: Exception) {
        errorMessageState.value = error.message
    } finally {
        FeedUiUtils.setStateValue(loadingState, false)
    }
}
