package actions;

import app.feed.ui.FeedId;
import app.feed.ui.MainScreenKt;
import pm.zappy.feed.core.Sub;

/**
 * Clicks on list rows, by kind: 3 opens the feed of a Feeds row (its article list).
 */
public final class TaggedAction implements q2.a_2 {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        MainScreenKt.navState.navigate(new FeedId(((Sub) target).id), false);
        return d2.A_2.a;
    }
}
