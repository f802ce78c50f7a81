package app.support;

import android.content.Context;

import app.feed.notify.NewsNotifier;

/**
 * The check ContextCoroutine runs off the main thread: whether the app may post notifications
 * (the runtime permission on Android 13+, and the app's notifications switch in the system).
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static Boolean check(Context context) {
        r2.j_2.f(context, "context");
        return Boolean.valueOf(NewsNotifier.canPostNotifications(context));
    }
}
