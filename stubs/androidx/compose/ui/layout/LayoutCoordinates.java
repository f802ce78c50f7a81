// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its real name: where a laid-out element sits; q0.r_2 (its generated name) extends it.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;

public interface LayoutCoordinates {
    /** A point of this element in the coordinates of the root. */
    Offset localToRoot(Offset relativeToLocal);
}
