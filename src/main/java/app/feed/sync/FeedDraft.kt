package app.feed.sync

/** The edits of a feed's settings form: name, url, auto-read keywords and the full-text mode. */
data class FeedDraft(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val tags: List<String>,
    @JvmField val extra: String,
)
