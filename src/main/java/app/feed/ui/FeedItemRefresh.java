/*
 * Holds a discovered feed, the account store, a scope and four state holders, and on invoke passes
 * them with the discovered URL to FeedUiUtils.submitAddFeed, returning the unit value. The fields
 * are final and set once in the constructor, so repeated invokes submit the same URL with the same
 * holders.
 */
package app.feed.ui;

import app.net.AppScope;
import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import app.feed.FeedParser;

public final class FeedItemRefresh implements q2.a_2 {
    public final I.c0_2 $titleState;
    public final AppScope $action;
    public final I.c0_2 $sortState;
    public final I.c0_2 $pagerState;
    public final FeedParser.Discovered $discovered;
    public final AccountController $store;
    public final I.c0_2 $countState;

    public FeedItemRefresh(FeedParser.Discovered discovered, AccountController store, AppScope action, I.c0_2 titleState, I.c0_2 countState, I.c0_2 pagerState, I.c0_2 sortState) {
        $discovered = discovered;
        $store = store;
        $action = action;
        $titleState = titleState;
        $countState = countState;
        $pagerState = pagerState;
        $sortState = sortState;
    }

    @Override
    public final Object invoke() {
        String url = $discovered.url;
        AccountController store = $store;
        AppScope action = $action;
        I.c0_2 titleState = $titleState;
        I.c0_2 countState = $countState;
        I.c0_2 pagerState = $pagerState;
        I.c0_2 sortState = $sortState;
        // The argument order differs from the constructor's: store, scope, then title, count,
        // pager and sort holders, with the URL last.
        FeedUiUtils.submitAddFeed(store, action, titleState, countState, pagerState, sortState, url);
        return d2.A_2.a;
    }
}
