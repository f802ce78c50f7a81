package app.feed.core

/** The subscription ids an action on one feed covers (ReadStateSaver marks their articles read): the feed's own. */
object SubscriptionIds {
    @JvmStatic
    fun idsFor(id: String): Set<String> = setOf(id)
}
