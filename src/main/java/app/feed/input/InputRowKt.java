package app.feed.input;

import app.feed.ui.ChapterTracker;
import app.feed.ui.MainScreenKt;
import app.feed.ui.OffsetLayerBlock;
import app.feed.ui.TextInputRow;

/** A row of the reorderable Feeds list. */
public final class InputRowKt {
    private InputRowKt() {
    }

    /**
     * The row of key (a feed under parent, or a folder) in the list that tracker reorders: lifted
     * while it is the one held, a tap runs onClick (none when null), and content draws the row in
     * a box. folder and expanded are kept for the row's restart.
     */
    public static void inputRow(ChapterTracker tracker, String key, String parent, String folder, Boolean expanded, q2.a_2 onClick,
            Q.a_2 content, I.p_2 composer, int changed) {
        composer.W(-1151418338);
        boolean held = r2.j_2.a(tracker.selectedIdState.getValue(), key);
        U.q_2 modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0f), new OffsetLayerBlock(held, tracker));
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
        }
        MainScreenKt.layoutNode(composer, u.o_2.e(U.b_2.d, false), modifier);
        content.g(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.p(true);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputRow(tracker, key, parent, folder, expanded, onClick, content, changed);
        }
    }
}
