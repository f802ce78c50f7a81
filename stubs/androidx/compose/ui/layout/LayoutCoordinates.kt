// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its real name, for the Kotlin files: where a laid-out element sits.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    /** A point of this element in the coordinates of the root. */
    fun localToRoot(relativeToLocal: Offset): Offset
}
