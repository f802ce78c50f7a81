package app.feed;

import pm.zappy.feed.core.RefreshMode$Companion;
import kotlin.LazyThreadSafetyMode;
import d2.a_2;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

public enum RefreshMode {
    Interval,
    Daily;

    public static final RefreshMode$Companion Companion = new RefreshMode$Companion();
    // The serializer (serial names "interval", "daily") is built here rather than through
    // ProviderFactory(1), which would tie this model enum to the UI classes ProviderFactory names.
    public static final Object delegate = a_2.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createMarkedEnumSerializer("pm.zappy.feed.core.RefreshMode", values(), new String[]{"interval", "daily"}, new Annotation[][]{null, null}));
}
