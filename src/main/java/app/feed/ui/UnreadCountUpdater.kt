/*
 * Runs sync steps for the gap between a stored number and the feed database's count; a missing key
 * ends the call.
 */
package app.feed.ui

import app.feed.runner.SyncRunner
import app.feed.state.IntStore
import app.feed.store.FeedStore
import app.feed.tasks.LambdaBlock

class UnreadCountUpdater(
    private val store: IntStore,
    private val key: String,
    private val feed: FeedStore
) {
    suspend operator fun invoke() {
        val number = store.get(key) ?: return
        SyncRunner.runSteps(feed, number - feed.database.count(), LambdaBlock(7, null))
    }
}
