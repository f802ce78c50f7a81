package app.feed;

import pm.zappy.feed.core.RefreshMode$Companion;
import d2.LazyThreadSafetyMode;
import d2.a_2;

public enum RefreshMode {
    Interval,
    Daily;

    public static final RefreshMode$Companion Companion = new RefreshMode$Companion();
    public static final Object delegate = a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(1));
}
