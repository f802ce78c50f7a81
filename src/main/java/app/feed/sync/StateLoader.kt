package app.feed.sync

/** What the sync engine tells the app: the outbox changed (items queued or sent), so counts shown may be stale. */
fun interface StateLoader {
    fun outboxChanged()
}
