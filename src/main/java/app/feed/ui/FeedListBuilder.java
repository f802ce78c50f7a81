/*
 * Builds the rows of the feed LazyColumn. The top item is registered first. After it comes either
 * one placeholder item or the article rows, followed by an optional trailing row. The choice
 * depends on whether subscriptions exist, the current route, the selection set and the show-all
 * state. The captured controller, route and article list flow into item-content objects registered
 * on the scope; nothing is drawn here.
 */
package app.feed.ui;

import java.util.List;
import java.util.Set;

import app.feed.sync.AccountController;
import pm.zappy.feed.core.Sub;
import android.content.Context;

public final class FeedListBuilder implements q2.c_2 {

    public final AccountController feedState;

    public final FeedRoute filter;
    public final Sub sub;

    public final List items;

    public final Set selection;

    public final boolean showHeader;

    public final ThemeColors callbacks;

    public final String folderName;

    public final Context context;

    public final int count;

    public final I.c0_2 expandedState;
    public final I.c0_2 collapsedState;

    public final boolean loading;

    public final I.g0_2 headerState;

    public FeedListBuilder(AccountController feedState, FeedRoute filter, Sub sub, List items, Set selection, boolean showHeader, ThemeColors callbacks, String folderName, Context context, int count, I.c0_2 expandedState, I.c0_2 collapsedState, boolean loading, I.g0_2 headerState) {
        this.feedState = feedState;
        this.filter = filter;
        this.sub = sub;
        this.items = items;
        this.selection = selection;
        this.showHeader = showHeader;
        this.callbacks = callbacks;
        this.folderName = folderName;
        this.context = context;
        this.count = count;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.loading = loading;
        this.headerState = headerState;
    }

    @Override
    public final Object i(Object obj) {

        v.f_2 scope = (v.f_2) obj;

        r2.j_2.f(scope, "$this$LazyColumn");

        FeedRoute filter = this.filter;
        Set selection = this.selection;
        Sub sub = this.sub;
        AccountController feedState = this.feedState;
        ThemeColors callbacks = this.callbacks;
        String folderName = this.folderName;
        Context context = this.context;
        int count = this.count;
        I.c0_2 expandedState = this.expandedState;
        I.c0_2 collapsedState = this.collapsedState;
        boolean loading = this.loading;

        // Same holder as expandedState, read below as a Boolean.
        I.V0_2 showAllState = expandedState;

        FeedItemContent topItem = new FeedItemContent(filter, sub, feedState, callbacks, folderName, context, count, expandedState, collapsedState, loading, selection);

        // The first item is always shown.
        v.f_2.a(scope, null, new Q.a_2(-1435613569, topItem, true), 3);

        // No body rows are added when there are no subscriptions and the route is the timeline;
        // only the error check at the end applies then.
        if (!feedState.getSubs().isEmpty() || !filter.equals(TimelineScreen.INSTANCE)) {

            List items = this.items;

            // The cases are checked in order, and the first match wins. A FeedId route with no
            // sub, show-all on and no articles gets lambda06.
            if (filter instanceof FeedId && sub == null && (Boolean)showAllState.getValue() && items.isEmpty()) {

                v.f_2.a(scope, null, SettingsComposables.lambda06, 3);

            } else if (filter instanceof Folder && selection.isEmpty()) {

                // A Folder route with an empty selection set shows lambda07 even when articles
                // exist.
                v.f_2.a(scope, null, SettingsComposables.lambda07, 3);

            } else if ((Boolean)showAllState.getValue() && items.isEmpty()) {

                // For any other route, show-all on with no articles shows a ContentSlot bound to
                // the loading flag.
                ContentSlot slot = new ContentSlot(1, feedState, loading);

                v.f_2.a(scope, null, new Q.a_2(548524608, slot, true), 3);

            } else {

                // The key function, the index accessor and the row renderer all read the same
                // items list; items.size() rows are registered in one call.
                ArticleKey keyFn = new ArticleKey();

                int count0 = items.size();


                A1.T_2 keyFunction = new A1.T_2(keyFn, 12, items);

                ListIndexAccess accessor = new ListIndexAccess(1, items);

                ArticleListItem2 itemRenderer = new ArticleListItem2(items, filter);

                Q.a_2 composable = new Q.a_2(-632812321, itemRenderer, true);

                I1.s_2 content = new I1.s_2(keyFunction, accessor, composable);

                scope.a.a(count0, content);

                // This extra row is appended after the article rows, not before them.
                if (showHeader) {

                    I.g0_2 headerState0 = this.headerState;
                    SystemSettingsLambda header = new SystemSettingsLambda(headerState0, 1);

                    v.f_2.a(scope, null, new Q.a_2(-1022498461, header, true), 3);
                }
            }

        } else if ((kotlin.Pair)feedState.lastError.getValue() == null) {

            // With no subscriptions on the timeline route, lambda05 appears only while lastError
            // holds null. Otherwise only the top item is shown.
            v.f_2.a(scope, null, SettingsComposables.lambda05, 3);
        }

        return d2.A_2.a;
    }
}
