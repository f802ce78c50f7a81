package app.feed.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import core.AppGlobals
import data.Release
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer

/** A release of the What's new notes, as the filter reads it (key = date). */
typealias FilterEntry = Release

/** The releases of the What's new notes (asset whatsnew.txt), oldest first. */
fun loadEntries(context: Context): List<Release> = context.assets.open("whatsnew.txt").use { Release.parse(it) }

/** The key of the last release seen ("<date>#<number of changes>"), or null. */
fun fetchQuery(): String? = AppGlobals.db.getKeyValue("changelogSeen", String.serializer()) as String?

/** Remembers key as the last release seen. */
fun markChangelogSeen(key: String) {
    AppGlobals.db.putKeyValue("changelogSeen", String.serializer(), key)
}

/** The What's new host's effect: every release into entries, the ones not seen yet into unseen. */
class WhatsNewLoadJob(
    private val context: Context,
    private val entries: MutableState<Any?>,
    private val unseen: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterEntriesCoroutine(context, entries, unseen)
}
