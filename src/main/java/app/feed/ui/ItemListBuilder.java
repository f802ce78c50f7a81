/*
 * Fills a list scope with a header item, then an extra item when the list held by expandedState is
 * empty, then one row per element of that list. Row keys come from ValueSetter and row content
 * from ArticleListItem. enabled, repo, expandedState and actions are passed down to that content.
 */
package app.feed.ui;

import app.feed.sync.AccountController;

import java.util.List;

public final class ItemListBuilder implements q2.c_2 {
    public final boolean enabled;
    public final AccountController repo;
    public final I.c0_2 expandedState;
    public final ActionsHolder actions;

    public ItemListBuilder(AccountController repo, I.c0_2 expandedState, ActionsHolder actions, boolean enabled) {
        this.enabled = enabled;
        this.repo = repo;
        this.expandedState = expandedState;
        this.actions = actions;
    }

    @Override
    public final Object i(Object item) {
        v.f_2 lazyScope = (v.f_2) item;
        r2.j_2.f(lazyScope, "$this$LazyColumn");
        I.c0_2 expandedState = this.expandedState;
        boolean enabled = this.enabled;
        AccountController repo = this.repo;
        FeedListContent headerContent = new FeedListContent(enabled, repo, expandedState);
        v.f_2.a(lazyScope, null, new Q.a_2(1422607077, headerContent, true), 3);
        // The header is added before this check, so an empty list still gets the header and the
        // empty item, followed by an interval of zero rows.
        if (((List) expandedState.getValue()).isEmpty()) {
            EmptyStateLambda emptyContent = new EmptyStateLambda(0, enabled);
            v.f_2.a(lazyScope, null, new Q.a_2(1085488576, emptyContent, true), 3);
        }
        // The list is read again here rather than reused from the check, so the row count follows
        // the value returned by this read.
        int size = ((List) expandedState.getValue()).size();
        ValueSetter listKey = new ValueSetter(expandedState, 14);
        ActionsHolder actions = this.actions;
        ArticleListItem itemContent = new ArticleListItem(repo, expandedState, actions, enabled);
        Q.a_2 lambda = new Q.a_2(-1209728082, itemContent, true);
        v.l_2 contentTypeLambda = v.l_2.g;
        I1.s_2 holder = new I1.s_2(listKey, contentTypeLambda, lambda);
        lazyScope.a.a(size, holder);
        return d2.A_2.a;
    }
}
