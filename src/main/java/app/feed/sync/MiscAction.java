/*
 * Runs one of three unrelated actions on invoke, chosen by kind and using the payload and the
 * boolean flag. Kind 0 stores the flag as a Boolean under "weakPassphrase" in the repository's
 * store. Kind 1 calls the payload with the flag negated. Any other kind starts an activity from
 * the Context: the launcher's launch intent when one can be found, otherwise a view intent for a
 * download URI.
 */
package app.feed.sync;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.platform.SubscriptionIds;

/**
 * The type of payload depends on kind: AccountController for 0, a Function1 for 1, and a Context
 * otherwise.
 */
public final class MiscAction implements q2.a_2 {

    public final int kind;

    public final Object payload;

    public final boolean flag;

    public MiscAction(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public MiscAction(Context context, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountController feedRepository = (AccountController) this.payload;
                feedRepository.store.putKeyValue("weakPassphrase", kotlinx.serialization.internal.BooleanSerializer.INSTANCE, Boolean.valueOf(this.flag));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((q2.c_2) this.payload).invoke(Boolean.valueOf(!this.flag));
                return kotlin.Unit.INSTANCE;
            default: {
                boolean openLauncher = this.flag;
                Context context = (Context) this.payload;
                Intent intent;
                // With flag false the package manager is never asked, so the download intent is
                // always the one started.
                if (openLauncher) {
                    // getLaunchIntentForPackage returns null when the package is missing or has no
                    // launchable activity, which sends control to the download branch.
                    intent = context.getPackageManager().getLaunchIntentForPackage("example.hubly.launcher");
                } else {
                    intent = null;
                }
                // Without an installed launcher, offer the download instead
                if (intent != null) {
                    SubscriptionIds.startActivity(context, intent);
                } else {
                    SubscriptionIds.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/android/launcher.apk")));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
