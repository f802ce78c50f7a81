/*
 * Saves a feed's settings form: the title, URL, tags and extra text held in the form's states
 * become a FeedDraft, which goes to repository.refreshFeed for the subscription's id. On success
 * onDone runs, and on any exception the message goes to errorState. Either way loadingState is
 * cleared, so the busy state ends after both outcomes. The secondary constructor drops its
 * completion argument, and the invoke that takes a scope only runs the save.
 */
package app.feed.ui

import app.feed.splitUniqueLines
import app.feed.sync.AccountController
import app.feed.sync.FeedDraft

private class SaveFeedTask(
    private val repository: AccountController,
    private val subscription: pm.zappy.feed.core.Sub,
    private val onDone: () -> Unit,
    private val titleState: androidx.compose.runtime.MutableState<String>,
    private val urlState: androidx.compose.runtime.MutableState<String>,
    private val tagsState: androidx.compose.runtime.MutableState<String>,
    private val extraState: androidx.compose.runtime.MutableState<String>,
    private val errorState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As Java builds it (FeedSettingsSaveAction), with a null completion last. */
    constructor(
        repository: AccountController, subscription: pm.zappy.feed.core.Sub, onDone: () -> Unit,
        titleState: androidx.compose.runtime.MutableState<String>, urlState: androidx.compose.runtime.MutableState<String>,
        tagsState: androidx.compose.runtime.MutableState<String>, extraState: androidx.compose.runtime.MutableState<String>,
        errorState: androidx.compose.runtime.MutableState<String>, loadingState: androidx.compose.runtime.MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, subscription, onDone, titleState, urlState, tagsState, extraState, errorState, loadingState)

    /** Launched on a scope (AppGlobals.launch): runs the save. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            repository.refreshFeed(
                subId = subscription.id,
                draft = FeedDraft(
                    title = titleState.value,
                    url = urlState.value,
                    tags = splitUniqueLines(tagsState.value),
                    extra = extraState.value ?: "",
                ),
            )
            // Reached only when refreshFeed returned without throwing.
            onDone()
        } catch (error: Exception) {
            // An exception with no message falls back to its class's simple name, so errorState
            // still gets some text.
            errorState.value = error.message ?: error.javaClass.simpleName
        } finally {
            loadingState.value = false
        }
    }
}
