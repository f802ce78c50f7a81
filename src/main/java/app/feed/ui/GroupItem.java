package app.feed.ui;

import java.util.List;

import app.feed.TreeNode;
import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;

/**
 * Item body of a folder of the Feeds list: its header row (open, fold, count, menu). expanded and
 * children are what the list builder saw; the row reads the folded set itself.
 */
public final class GroupItem implements q2.f_2 {
    public final ChapterTracker tracker;
    public final TreeNode node;
    public final List tree;
    public final AccountController controller;
    public final I.c0_2 collapsed;
    public final String folder;
    public final boolean expanded;
    public final ActionsHolder actions;
    public final List children;

    public GroupItem(TreeState tracker, TreeNode node, List tree, AccountController controller, I.c0_2 collapsed, String folder, boolean expanded,
            ActionsHolder actions, List children) {
        // The list builder keeps the drag tracker under its TreeState view.
        this.tracker = (ChapterTracker) tracker;
        this.node = node;
        this.tree = tree;
        this.controller = controller;
        this.collapsed = collapsed;
        this.folder = folder;
        this.expanded = expanded;
        this.actions = actions;
        this.children = children;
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
            FeedUiUtils.showTreeRow(tracker, tree, controller, collapsed, actions.colors, null, node.key, null, composer, 384);
        }
        return d2.A_2.a;
    }
}
