/*
 * Loads filter entries on the IO dispatcher and publishes them, then publishes to queryState only
 * the entries that come after a saved key.
 */
package app.feed.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun filterEntriesCoroutine(
    context: Context,
    entriesState: BooleanState,
    queryState: BooleanState
) {
    entriesState.value = withContext(Dispatchers.IO) { loadEntries(context) }
    val entries = entriesState.value as List<FilterEntry>
    val savedKey = withContext(Dispatchers.IO) { fetchQuery() } as String?
    // Keys have the form "<key>#<item count>"
    val latestKey = entries.lastOrNull()?.let { "${it.key}#${it.items.size}" } ?: ""
    val updatedEntries = when {
        entries.isEmpty() || savedKey == latestKey -> emptyList()
        // If there is no saved key, every entry except the first is kept.
        savedKey.isNullOrEmpty() -> entries.drop(1)
        else -> {
            val savedDay = savedKey.substringBefore('#')
            val savedSizeRaw = savedKey.indexOf('#').let { index ->
                if (index == -1) savedKey else savedKey.substring(index + 1)
            }
            val savedSize = savedSizeRaw.toIntOrNull() ?: 0
            // An entry is dropped if its key sorts before the saved key, or equals it with no more
            // items than were saved. With saved "b#3", key "a" is dropped, while "b" with 4 items
            // and "c" are both kept.
            entries.filterNot { entry -> entry.key <= savedDay && (entry.key != savedDay || entry.items.size <= savedSize) }
        }
    }
    queryState.value = updatedEntries
}
