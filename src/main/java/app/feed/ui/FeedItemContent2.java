/*
 * Lazy-list item body that renders one subscription's content through i3.d_2.k. It passes along
 * the captured list, controller, state holder and colors, plus the target node's key. When the
 * composer reports no change and allows skipping, the group is skipped instead.
 */
package app.feed.ui;

import java.util.List;

import pm.zappy.feed.core.Sub;
import app.feed.TreeNode;
import app.feed.sync.AccountController;

public final class FeedItemContent2 implements q2.f_2 {

    public final Sub sub;
    public final TreeNode target;
    public final ChapterTracker modifier;
    public final List items;
    public final AccountController selection;
    public final I.c0_2 folderCallbacks;
    public final ThemeColors callbacks;

    public FeedItemContent2(Sub sub, TreeNode target, ChapterTracker modifier, List items, AccountController selection, I.c0_2 folderCallbacks, ThemeColors callbacks) {
        this.sub = sub;
        this.target = target;
        this.modifier = modifier;
        this.items = items;
        this.selection = selection;
        this.folderCallbacks = folderCallbacks;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();

        // Runs a null check on the item scope before anything is composed.
        r2.j_2.f(item, "$this$item");
        // Nothing changed and skipping is allowed: skip the group.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The key is read from the target node on every composition, so a changed key reaches
            // the child call.
            String key = target.key;
            i3.d_2.k(modifier, items, selection, folderCallbacks, callbacks, sub, key, null, composer, 384);
        }
        return d2.A_2.a;
    }
}
