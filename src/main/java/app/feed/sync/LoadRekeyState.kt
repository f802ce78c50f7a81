package app.feed.sync

private suspend fun loadRekeyState(owner: FeedRepository) {
    // A null result from the check returns early with no state change.
    val handle = owner.runAction(CheckRekeyAction(owner)) ?: return
    if (owner.pdsClient != null) owner.applyHandle(handle, true)
    else {
        // Without a client, mark the feed unloaded and show Loading before restoring.
        owner.loaded = false
        owner.status.value = FeedStatus.Loading
        owner.restoreSession()
    }
}
