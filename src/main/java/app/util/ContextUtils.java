package app.util;

import android.content.Context;

import app.feed2.FeedUiUtils;

/** Opening links from a context (the feed menu's "open" item, ActionTask kind 9). */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Opens url in the user's browser (a Custom Tab where the browser has them). */
    public static void openLink(Context context, String url) {
        FeedUiUtils.openInCustomTab(context, url);
    }
}
