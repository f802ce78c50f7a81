package app.feed.sync

private suspend fun startSessionWatch(owner: FeedRepository) {
    // Whether watching starts depends on ready, read before isOnline is set.
    val ready = owner.getReady()
    owner.isOnline.value = true
    if (!ready) owner.watchSession()
}
