package app.feed.ui;

import java.util.List;

import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import pm.zappy.feed.core.Sub;

/**
 * Item body of a feed inside an unfolded folder of the Feeds list: its row, indented under the
 * folder (folder is the folder's name).
 */
public final class ChildItem implements q2.f_2 {
    public final Sub sub;
    public final String key;
    public final String folder;
    public final ChapterTracker tracker;
    public final List tree;
    public final AccountController controller;
    public final I.c0_2 collapsed;
    public final ActionsHolder actions;

    public ChildItem(Sub sub, String key, String folder, TreeState tracker, List tree, AccountController controller, I.c0_2 collapsed,
            ActionsHolder actions) {
        this.sub = sub;
        this.key = key;
        this.folder = folder;
        // The list builder keeps the drag tracker under its TreeState view.
        this.tracker = (ChapterTracker) tracker;
        this.tree = tree;
        this.controller = controller;
        this.collapsed = collapsed;
        this.actions = actions;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r2.j_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            FeedUiUtils.showTreeRow(tracker, tree, controller, collapsed, actions.colors, sub, key, folder, composer, 384);
        }
        return d2.A_2.a;
    }
}
