package app.feed.ui;

import java.util.List;

import app.feed.TreeNode;
import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import pm.zappy.feed.core.Sub;

/**
 * Item body of a feed at the top of the Feeds list (not in a folder): its row.
 */
public final class SubscriptionItem implements q2.f_2 {
    public final Sub sub;
    public final TreeNode node;
    public final ChapterTracker tracker;
    public final List tree;
    public final AccountController controller;
    public final I.c0_2 collapsed;
    public final ActionsHolder actions;

    public SubscriptionItem(Sub sub, TreeNode node, TreeState tracker, List tree, AccountController controller, I.c0_2 collapsed, ActionsHolder actions) {
        this.sub = sub;
        this.node = node;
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
            FeedUiUtils.showTreeRow(tracker, tree, controller, collapsed, actions.colors, sub, node.key, null, composer, 384);
        }
        return d2.A_2.a;
    }
}
