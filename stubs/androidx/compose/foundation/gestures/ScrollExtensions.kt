// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt under its real name, for the Kotlin files.
package androidx.compose.foundation.gestures

/** scrollBy(value): scrolls by value px; gives the distance scrolled. */
suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
