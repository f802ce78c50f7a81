package core;

import app.feed.sync.AccountController;
import app.feed.sync.FeedAppHost;
import app.storage.ArticleDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app-wide holders: the controller, the database and the host (ArticleApp.onCreate sets
 * them), the foreground flag (LauncherIconObserver sets it), and a scope for jobs started from
 * the UI.
 */
public final class AppGlobals {
    public static AccountController app;
    public static ArticleDatabase db;
    public static FeedAppHost host;
    /** True while the process is started (between the lifecycle's onStart and onStop). */
    public static volatile boolean inForeground;

    private static final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private AppGlobals() {
    }

    /** Starts the job on the main thread; it outlives the screen that started it. */
    public static Job launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> job) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /** Starts the app afresh after its data was erased: the launcher activity in a new task, the old screens closed. */
    public static void restart() {
        android.content.Context context = app.getApp();
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
