package app.feed.sync

private suspend fun runPrepareSession(owner: FeedRepository) {
    // runCatching drops every Throwable here, including cancellation of this coroutine.
    runCatching { owner.prepareSession(null, false) }
}
