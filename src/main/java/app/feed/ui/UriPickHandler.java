/*
 * Callback for a picked Uri that launches an ExportOpmlTask with the controller, context and Uri
 * through MainScreenKt.launchAuth. A null Uri does nothing.
 */
package app.feed.ui;

import android.content.Context;
import android.net.Uri;

import app.feed.sync.AccountController;

public final class UriPickHandler implements q2.c_2 {

    public final int kind;
    public final AccountController feedState;
    public final Context context;

    public UriPickHandler(AccountController feedState, Context context, int kind) {
        this.kind = kind;
        this.feedState = feedState;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {

        Uri uri = (Uri) obj;

        // The only difference between the branches is the task's last argument: kind 0 passes 1
        // and every other kind passes 0.
        switch (kind) {

            case 0:
                if (uri != null) {

                    ExportOpmlTask coroutine = new ExportOpmlTask(feedState, context, uri, null, 1);

                    MainScreenKt.launchAuth(coroutine);
                }
                break;

            default:
                if (uri != null) {

                    ExportOpmlTask coroutine = new ExportOpmlTask(feedState, context, uri, null, 0);

                    MainScreenKt.launchAuth(coroutine);
                }
                break;
        }

        return d2.A_2.a;
    }
}
