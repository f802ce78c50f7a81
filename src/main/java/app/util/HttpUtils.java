package app.util;

import app.feed.FeedUrl;

/** HTTP helpers of the UI: normalize gives a feed address in the form subscriptions keep it. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static String normalize(String url) {
        return FeedUrl.Companion.normalize(url);
    }
}
