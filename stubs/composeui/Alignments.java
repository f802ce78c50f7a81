// Readable name of androidx.compose.ui.Alignment.Companion (U.b_2): the constant the files read, equal to U.b_2's.
package composeui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    private Alignments() {
    }

    /** Start */
    public static final BiasAlignment.Horizontal start = new BiasAlignment.Horizontal(-1f);
}
