package app.feed.ui;

import app.net.AppScope;
import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import I.BooleanState;
import pm.zappy.feed.core.FeedParser$Discovered;

/**
 * Forwards the discovered feed's url, the store, the scope and four states to
 * FeedUiUtils.submitAddFeed, and adds no logic of its own.
 */
public final class FeedItemRefresh implements q2.a_2 {
    public final BooleanState $titleState;
    public final AppScope $action;
    public final BooleanState $sortState;
    public final BooleanState $pagerState;
    public final FeedParser$Discovered $discovered;
    public final AccountController $store;
    public final BooleanState $countState;

    public FeedItemRefresh(FeedParser$Discovered discovered, AccountController store, AppScope action, BooleanState titleState, BooleanState countState, BooleanState pagerState, BooleanState sortState) {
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
        BooleanState titleState = $titleState;
        BooleanState countState = $countState;
        BooleanState pagerState = $pagerState;
        BooleanState sortState = $sortState;
        // The state arguments follow the constructor order (title, count, pager, sort), not the
        // order the fields are declared in.
        FeedUiUtils.submitAddFeed(store, action, titleState, countState, pagerState, sortState, url);
        return d2.A_2.a;
    }
}
