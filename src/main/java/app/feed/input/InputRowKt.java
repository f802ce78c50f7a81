package app.feed.input;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.feed.ui.ChapterTracker;
import app.feed.ui.MainScreenKt;
import app.feed.ui.OffsetLayerBlock;
import app.feed.ui.ReaderSyncStarter;
import app.feed.ui.SubscriptionListBuilder;
import app.feed.ui.TextInputRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the reorderable Feeds list. */
public final class InputRowKt {
    private InputRowKt() {
    }

    /**
     * The row of key (a feed under parent, or a folder) in the list that tracker reorders: lifted
     * while it is the one held, moved by a long-press drag (dragRow), a tap runs onClick (none when
     * null), and content draws the row in a box. folder and expanded are kept for the row's restart.
     */
    public static void inputRow(ChapterTracker tracker, String key, String parent, String folder, Boolean expanded, q2.a_2 onClick,
            Q.a_2 content, I.p_2 composer, int changed) {
        composer.W(-1151418338);
        boolean held = r2.j_2.a(tracker.selectedIdState.getValue(), key);
        U.q_2 modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0f), new OffsetLayerBlock(held, tracker));
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);
        }
        modifier = dragRow(modifier, tracker, key, parent, onClick, composer);
        MainScreenKt.layoutNode(composer, u.o_2.e(U.b_2.d, false), modifier);
        content.g(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.p(true);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextInputRow(tracker, key, parent, folder, expanded, onClick, content, changed);
        }
    }

    /**
     * The drag part of the row of key (under the folder parent, null at the top): after each layout
     * its bounds go to tracker (SubscriptionListBuilder kind 1), and a long press picks it up
     * (ReaderSyncStarter); a press let go where it began runs onClick (none when null).
     */
    public static U.q_2 dragRow(U.q_2 modifier, ChapterTracker tracker, String key, String parent, q2.a_2 onClick, I.p_2 composer) {
        composer.U(-1151418200);
        Object coords = composer.K();
        if (coords == I.l_2.a) {
            coords = new q0.r_2[1];
            composer.e0(coords);
        }
        composer.p(false);
        HapticFeedback haptics = (HapticFeedback) composer.k(CompositionLocalsKt.getLocalHapticFeedback());
        ReaderSyncStarter starter = new ReaderSyncStarter((q0.r_2[]) coords, haptics, tracker, key, parent != null ? parent : "", null,
                onClick != null ? onClick : NO_CLICK);
        U.q_2 placed = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                new SubscriptionListBuilder((q0.r_2[]) coords, tracker, key, key, parent));
        return SuspendingPointerInputFilterKt.pointerInput(placed, key, (scope, cont) -> starter.start(scope, cont));
    }

    private static final Function0<Unit> NO_CLICK = () -> Unit.INSTANCE;
}
