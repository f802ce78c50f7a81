/*
 * Handles three jobs in one callback, picked by the kind each constructor fixes: a link handler, a
 * factory that builds a configured WebView, and a builder that fills a list scope for article
 * search. Each kind reads the four captured fields in its own way, so a field's type depends on
 * which constructor ran. Every branch of i returns d2.A_2.a except the WebView factory, which
 * returns the new view.
 */
package app.feed.ui;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebView;

import java.util.List;

public final class ArticleScreenLambda implements q2.c_2 {
    // 0: link handler, 1: web view factory, 2: search list content
    public final int kind;
    // Captured values; their meaning depends on kind
    public final I.c0_2 state;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 2: state's value is read as the query String, secondary's value as a list that may be
     * null, and tertiary's value as the list of rows to show.
     */
    public ArticleScreenLambda(I.c0_2 state, Z.p_2 primary, I.c0_2 secondary, I.c0_2 tertiary) {
        this.kind = 2;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1: primary is the HTML and secondary the Resources, both handed to FontWebViewClient
     * together with state; tertiary goes to the scroll listener.
     */
    public ArticleScreenLambda(String primary, I.c0_2 state, Resources secondary, I.c0_2 tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 0: primary and secondary are the previous and next ids, either of which may be null;
     * tertiary is the Context used for any other link, and state holds the Boolean that the text
     * link flips.
     */
    public ArticleScreenLambda(String primary, String secondary, Context tertiary, I.c0_2 state) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
    }

    @Override
    public final Object i(Object p1) {
        switch (this.kind) {
            case 0: {
                String it = (String) p1;
                r2.j_2.f(it, "url");
                // The fixed links are compared by exact equality, so a URL with extra characters
                // after them is not matched here and falls through to the later branches.
                if (it.equals("article-app://toggle-text")) {
                    I.c0_2 enableTextLinks = this.state;
                    // The stored value must be a non-null Boolean, or unboxing it throws
                    // NullPointerException.
                    enableTextLinks.setValue(!(Boolean) enableTextLinks.getValue());
                } else if (it.equals("article-app://previous")) {
                    String previousId = (String) this.primary;
                    // A null id makes the link do nothing; previous and next both pass true as the
                    // second navigate argument, while feed links pass false.
                    if (previousId != null) {
                        MainScreenKt.navState.navigate(new ArticleId(previousId), true);
                    }
                } else if (it.equals("article-app://next")) {
                    String nextId = (String) this.secondary;
                    if (nextId != null) {
                        MainScreenKt.navState.navigate(new ArticleId(nextId), true);
                    }
                } else if (z2.w_2.c0(it, "article-app://feed/", false)) {
                    BitmapHistoryCache navController = MainScreenKt.navState;
                    // The FeedId is built from what z2.p_2.w0 returns for the URL and the same
                    // prefix that z2.w_2.c0 was given.
                    String feedId = z2.p_2.w0(it, "article-app://feed/");
                    navController.navigate(new FeedId(feedId), false);
                } else {
                    // Every URL that matches none of the branches above, whatever its scheme, goes
                    // to t2.a_2.x0 with the captured Context.
                    t2.a_2.x0((Context) this.tertiary, it);
                }
                return d2.A_2.a;
            }
            case 1: {
                Context ctx = (Context) p1;
                r2.j_2.f(ctx, "ctx");
                WebView view = new WebView(ctx);
                view.getSettings().setJavaScriptEnabled(false);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setBlockNetworkLoads(false);
                // A colour int of 0 is ARGB 0x00000000, which is fully transparent.
                view.setBackgroundColor(0);
                I.c0_2 enableTextLinks = this.state;
                Resources resources = (Resources) this.secondary;
                String htmlContent = (String) this.primary;
                view.setWebViewClient(new FontWebViewClient(htmlContent, enableTextLinks, resources));
                I.c0_2 webScrollStarted = (I.c0_2) this.tertiary;
                view.setOnScrollChangeListener(new WebScrollListener(webScrollStarted));
                return view;
            }
            default: {
                v.f_2 lazyScope = (v.f_2) p1;
                r2.j_2.f(lazyScope, "$this$LazyColumn");
                v.f_2.a(lazyScope, null, SettingsComposables.lambda19, 3);
                v.f_2.a(lazyScope, null, SettingsComposables.lambda20, 3);
                I.V0_2 query = this.state;
                Z.p_2 focusRequester = (Z.p_2) this.primary;
                DialogContent searchField = new DialogContent(query, 4, focusRequester);
                // The search field is added after the two fixed items on every call, whatever the
                // query holds.
                v.f_2.a(lazyScope, null, new Q.a_2(534965278, searchField, true), 3);
                // When z2.p_2.q0 accepts the query, only lambda21 follows and neither captured
                // list is read.
                if (z2.p_2.q0((String) query.getValue())) {
                    v.f_2.a(lazyScope, null, SettingsComposables.lambda21, 3);
                } else {
                    List displayedArticles = (List) ((I.c0_2) this.secondary).getValue();
                    I.V0_2 expanded = (I.c0_2) this.tertiary;
                    // For example, if secondary's value is null and the rows list is empty, this
                    // test fails, so lambda23 is added with an interval of zero rows; lambda22
                    // needs a non-null value and an empty list.
                    if (displayedArticles != null && ((List) expanded.getValue()).isEmpty()) {
                        v.f_2.a(lazyScope, null, SettingsComposables.lambda22, 3);
                    } else {
                        v.f_2.a(lazyScope, null, SettingsComposables.lambda23, 3);
                        List articles = (List) expanded.getValue();
                        ArticleKey itemKey = new ArticleKey();
                        int size = articles.size();
                        // The key builder and contentType both capture the same list whose size
                        // sets the interval length, so every index they receive is within range.
                        A1.T_2 key = new A1.T_2(itemKey, 11, articles);
                        ListIndexAccess contentType = new ListIndexAccess(0, articles);
                        ArticleListItem2 itemContent = new ArticleListItem2(articles, null);
                        Q.a_2 content = new Q.a_2(-632812321, itemContent, true);
                        I1.s_2 interval = new I1.s_2(key, contentType, content);
                        lazyScope.a.a(size, interval);
                    }
                }

                return d2.A_2.a;
            }
        }
    }

}
