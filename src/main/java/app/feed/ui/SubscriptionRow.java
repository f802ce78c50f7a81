/*
 * Stores a Sub with its title, alpha, padding and enabled flag. On every call of h it redraws them
 * through FeedUiUtils.showFeedIcon with the given composer.
 */
package app.feed.ui;

import app.feed2.FeedUiUtils;
import pm.zappy.feed.core.Sub;

public final class SubscriptionRow implements q2.e_2 {
    public final Sub sub;
    public final String title;
    public final float alpha;
    public final float padding;
    public final boolean enabled;
    public final int changedFlags;
    public final int flags;

    public SubscriptionRow(Sub sub, String title, float alpha, float padding, boolean enabled, int changedFlags, int flags) {
        this.sub = sub;
        this.title = title;
        this.alpha = alpha;
        this.padding = padding;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the stored values are used: changedArg is cast and discarded, changedFlags gets bit
        // 0 forced on, and flags is forwarded unchanged.
        FeedUiUtils.showFeedIcon(sub, title, alpha, padding, enabled, (I.p_2) composerArg, I.d_2.V(changedFlags | 1), flags);
        return d2.A_2.a;
    }
}
