package app.platform;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Starting other apps' activities (the launcher row of Settings, MiscAction kind 2). */
public final class SubscriptionIds {
    private SubscriptionIds() {
    }

    /** Starts intent from context, in a new task when context is no activity; nothing when no app handles it. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("App", "No activity for " + intent, e);
        }
    }
}
