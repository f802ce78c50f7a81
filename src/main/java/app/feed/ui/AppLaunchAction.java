/*
 * Builds the click handler for one catalog app, and mode chooses what a() opens. Mode 0 starts the
 * installed package's launch intent. Mode 1 hands the app id to a separate launcher package and
 * falls back to the app's web page. Any other mode opens app.url directly. Every path returns
 * d2.A_2.a.
 */
package app.feed.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.catalog.CatalogApp;
import app.common.SubscriptionIds;

public final class AppLaunchAction implements q2.a_2 {
    public final int mode;
    public final Context context;
    public final CatalogApp app;

    public AppLaunchAction(Context context, CatalogApp app, int mode) {
        this.mode = mode;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                String pkg = app.packageName;
                Context context = this.context;
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launchable activity, and in that case the click does nothing.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkg);
                if (intent != null) {
                    SubscriptionIds.openIntent(context, intent);
                }
                return d2.A_2.a;
            }
            case 1: {
                CatalogApp app = this.app;
                String id = app.id;
                Context context = this.context;
                r2.j_2.f(context, "context");
                boolean launcherInstalled;
                try {
                    // Only the package's presence is tested: NameNotFoundException maps to false.
                    // The check runs on every click, so a launcher removed after the list was
                    // built still reaches the web fallback.
                    context.getPackageManager().getPackageInfo("example.hubly.launcher", 0);
                    launcherInstalled = true;
                } catch (PackageManager.NameNotFoundException e) {
                    launcherInstalled = false;
                }
                if (launcherInstalled) {
                    Uri uri = new Uri.Builder().scheme("hubly").authority("app").appendPath(id).build();
                    r2.j_2.e(uri, "build(...)");
                    // setPackage pins the intent to the launcher package. The id travels twice, as
                    // the URI path under authority app and as an extra; for id notes the path is
                    // /notes.
                    Intent addFlags = new Intent("android.intent.action.VIEW", uri).setPackage("example.hubly.launcher").putExtra("example.hubly.launcher.APP", id).addFlags(268435456);
                    r2.j_2.e(addFlags, "addFlags(...)");
                    try {
                        // Any exception from startActivity is swallowed, so control falls through
                        // to the web page below instead of returning.
                        context.startActivity(addFlags);
                        return d2.A_2.a;
                    } catch (Exception e) {
                        // launch failed: open the app's page instead
                    }
                }
                // Reached when the launcher package is absent or starting it failed.
                Uri uri2 = Uri.parse(app.url);
                SubscriptionIds.openIntent(context, new Intent("android.intent.action.VIEW", uri2));
                return d2.A_2.a;
            }
            // Mode 2, and any mode value other than 0 or 1, lands here.
            default: {
                Uri uri = Uri.parse(app.url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                SubscriptionIds.openIntent(context, intent);
                return d2.A_2.a;
            }
        }
    }
}
