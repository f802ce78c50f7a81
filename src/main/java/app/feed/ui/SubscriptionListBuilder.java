/*
 * Callback with two kinds. Kind 0 fills a list scope with the subscription tree: a header, an
 * empty item when needed, one item per top-level node, child items under groups whose id is not in
 * the set, and a footer. Kind 1 records a node's measured position into TreeState.itemBounds and
 * updates the selected offset when that node is the selected one. The two constructors store
 * different types in the same fields, and each kind casts them to its own types.
 */
package app.feed.ui;

import app.feed.sync.AccountController;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pm.zappy.feed.core.Sub;

import app.feed.TreeNode;

public final class SubscriptionListBuilder implements q2.c_2 {
    public final int kind;
    public final Object repo;
    public final Object source;
    public final TreeState state;
    public final Object groups;
    public final Object actions;

    /**
     * Kind 0: source is the list of TreeNode, groups holds the Set of group ids, and repo supplies
     * the subscriptions looked up by key.
     */
    public SubscriptionListBuilder(AccountController repo, List source, TreeState state, I.c0_2 groups, ActionsHolder actions) {
        this.kind = 0;
        this.repo = repo;
        this.source = source;
        this.state = state;
        this.groups = groups;
        this.actions = actions;
    }

    /**
     * Kind 1: repo is an array whose slot 0 receives the coordinates, so it needs length at least
     * 1; source is the tree key, groups the label key and actions the parent key.
     */
    public SubscriptionListBuilder(q0.r_2[] repo, TreeState state, String source, String groups, String actions) {
        this.kind = 1;
        this.repo = repo;
        this.state = state;
        this.source = source;
        this.groups = groups;
        this.actions = actions;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 0: {
                v.f_2 lazyScope = (v.f_2) item;
                r2.j_2.f(lazyScope, "$this$LazyColumn");
                AccountController accountController = (AccountController) this.repo;
                SettingsScreenContent summaryLambda = new SettingsScreenContent(accountController, 4);
                v.f_2.a(lazyScope, null, new Q.a_2(793093758, summaryLambda, true), 3);
                // The empty item appears only when there are no subscriptions and folderState
                // holds null.
                if (accountController.getSubList().isEmpty() && (state.DialogState) accountController.folderState.getValue() == null) {
                    v.f_2.a(lazyScope, null, DialogComposables.errorComposable, 3);
                }
                List groups = (List) this.source;
                Iterator items = groups.iterator();
                ActionsHolder actions;
                while (true) {
                    boolean hasNext = items.hasNext();
                    // actions is assigned before the loop can break, so the footer still gets it
                    // when source is empty.
                    actions = (ActionsHolder) this.actions;
                    if (!hasNext) {
                        break;
                    }
                    TreeNode treeNode = (TreeNode) items.next();
                    List childKeys = treeNode.children;
                    TreeState treeState = this.state;
                    String itemKey = treeNode.key;
                    I.c0_2 expandedIdsState = (I.c0_2) this.groups;
                    // A node with null children is a leaf; its feed is looked up with the key
                    // passed through z2.p_2.w0 with "f:", and a key with no matching Sub adds
                    // nothing.
                    if (childKeys == null) {
                        Sub sub = (Sub) accountController.getFeed().get(z2.p_2.w0(itemKey, "f:"));
                        if (sub == null) {
                            continue;
                        }
                        SubscriptionItem subLambda = new SubscriptionItem(sub, treeNode, treeState, groups, accountController, expandedIdsState, actions);
                        v.f_2.a(lazyScope, itemKey, new Q.a_2(-24864261, subLambda, true), 2);
                        continue;
                    }
                    String groupId = z2.p_2.w0(itemKey, "d:");
                    // Children are listed only when the group id is absent from the set; GroupItem
                    // receives the negation of that membership.
                    boolean isExpanded = ((Set) expandedIdsState.getValue()).contains(groupId);
                    GroupItem groupLambda = new GroupItem(treeState, treeNode, groups, accountController, expandedIdsState, groupId, !isExpanded, actions, childKeys);
                    v.f_2.a(lazyScope, itemKey, new Q.a_2(-1894021984, groupLambda, true), 2);
                    if (!isExpanded) {
                        for (String childKey : (List<String>) childKeys) {
                            Sub sub = (Sub) accountController.getFeed().get(z2.p_2.w0(childKey, "f:"));
                            if (sub == null) {
                                continue;
                            }
                            // The "in:" prefix gives a child key a different item key from the
                            // same key used as a top-level node key.
                            String childItemKey = "in:".concat(childKey);
                            ChildItem childLambda = new ChildItem(sub, childKey, groupId, treeState, groups, accountController, expandedIdsState, actions);
                            v.f_2.a(lazyScope, childItemKey, new Q.a_2(236753684, childLambda, true), 2);
                        }
                    }
                }
                // The footer is added only when the subscription list is not empty.
                if (!accountController.getSubList().isEmpty()) {
                    SectionFooter footerLambda = new SectionFooter(2, actions);
                    v.f_2.a(lazyScope, null, new Q.a_2(675068624, footerLambda, true), 3);
                }
                return d2.A_2.a;
            }
            default: {
                q0.r_2 coordinates = (q0.r_2) item;
                r2.j_2.f(coordinates, "c");
                ((q0.r_2[]) this.repo)[0] = coordinates;
                float widthDp = a0.c_2.e(coordinates.C(0L));
                TreeState treeState = this.state;
                HashMap items = treeState.itemBounds;
                // Uses the low 32 bits of B() as an int plus widthDp; for example, low bits of 20
                // with widthDp 8.0 give start 28.0.
                float start = (int) (coordinates.B() & 0xffffffffL) + widthDp;
                String key = (String) this.groups;
                String parentKey = (String) this.actions;
                KeyedLabelSize bounds = new KeyedLabelSize(key, parentKey, widthDp, start);
                String treeKey = (String) this.source;
                items.put(treeKey, bounds);
                // The offset is updated only for the node whose key equals the selected key; other
                // nodes change just their entry in itemBounds.
                if (r2.j_2.a((String) treeState.selectedKey.getValue(), treeKey)) {
                    treeState.selectedOffset.i(widthDp);
                }
                return d2.A_2.a;
            }
        }
    }
}
