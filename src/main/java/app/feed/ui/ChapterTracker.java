/*
 * Tracks a held row in a tree list and turns pointer positions into a drop target. The constructor
 * creates observable holders and assigns the bounds map, held-key holder and last-position holder
 * to inherited TreeState fields, so the list builder fills this tracker's copies. moveTo feeds
 * updateSelection, which reads entries and rangesByKey and writes its answer into selectionState.
 */
package app.feed.ui;

import app.feed.TreeNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ChapterTracker extends TreeState {
    public float offset;
    public final I.j0_2 selectedIdState;
    public final I.j0_2 activeState;
    public final I.f0_2 positionState;
    public final I.f0_2 lastPosition;
    public final I.j0_2 selectionState;
    /**
     * Each value is a KeyedLabelSize whose width and height are read as the start and end of a row
     * along the drag axis.
     */
    public final HashMap rangesByKey;
    public List entries;

    public ChapterTracker() {
        I.W_2 policy = I.W_2.i;
        selectedIdState = I.d_2.K(null, policy);
        activeState = I.d_2.K(null, policy);
        positionState = I.d_2.I(0.0F);
        lastPosition = I.d_2.I(0.0F);
        selectionState = I.d_2.K(null, policy);
        rangesByKey = new HashMap<>();
        entries = e2.u_2.d;
        // The list builder records row bounds and the held row's top through TreeState.
        itemBounds = rangesByKey;
        selectedKey = selectedIdState;
        selectedOffset = lastPosition;
    }

    /** The held row's parent key while a row is held (set with selectedIdState). */
    public final I.j0_2 getPendingSelectionState() {
        return activeState;
    }

    /** The pointer moved to y while a row is held: recompute the drop target. */
    public final void moveTo(float y) {
        updateSelection(y);
    }

    /**
     * Records x even when it returns early; selectionState is written only once a row is held and
     * some range covers x.
     */
    public final void updateSelection(float x) {
        this.positionState.i(x);
        String selectedId = (String) selectedIdState.getValue();
        if (selectedId == null) return;
        List<TreeNode> list = entries;
        boolean isPodcast = false;
        for (TreeNode node : list) {
            // isPodcast ends up true only when the held id passes this check against a top-level
            // entry key.
            if (r2.j_2.a(node.key, selectedId)) {
                isPodcast = true;
                break;
            }
        }
        KeyedLabelSize firstOrNull = null;
        // Bounds are inclusive at both ends and the first covering range wins; HashMap iteration
        // has no fixed order, so overlapping ranges give no stable pick.
        Iterator it = rangesByKey.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            KeyedLabelSize it2 = (KeyedLabelSize) it.next();
            if (x >= it2.width && x <= it2.height) {
                firstOrNull = it2;
                break;
            }
        }
        if (firstOrNull == null) return;
        // Top-level entries target the range's label instead of its key.
        if (isPodcast) {
            String str = firstOrNull.label;
            if (str != null) {
                String dayId = "d:".concat(str);
                selectionState.setValue(r2.j_2.a(dayId, selectedId) ? null : new kotlin.Pair(dayId, Boolean.TRUE));
                return;
            }
        }
        String otherId = firstOrNull.key;
        if (r2.j_2.a(otherId, selectedId)) {
            selectionState.setValue(null);
            return;
        }

        List<TreeNode> list2 = entries;
        ArrayList arrayList = new ArrayList(e2.n_2.j0(list2, 10));
        for (TreeNode treeNode : list2) {
            arrayList.add(treeNode.key);
        }
        // A target is kept only between siblings: both keys top-level, or both in the children
        // list of one entry.
        boolean sameSiblings;
        if (arrayList.contains(selectedId)) {
            sameSiblings = arrayList.contains(otherId);
        } else {
            List<TreeNode> list3 = entries;
            boolean zAnyMatch = false;
            for (TreeNode node : list3) {
                List<String> list4 = node.children;
                if (list4 != null && list4.contains(selectedId) && list4.contains(otherId)) {
                    zAnyMatch = true;
                    break;
                }
            }
            sameSiblings = zAnyMatch;
        }

        // The Boolean says whether x lies past the range's midpoint: with width 100 and height 140
        // the midpoint is 120, so x 130 gives TRUE and x 110 gives FALSE.
        selectionState.setValue(sameSiblings
                ? new kotlin.Pair(otherId, Boolean.valueOf(x > (firstOrNull.width + firstOrNull.height) / 2))
                : null);
    }

}
