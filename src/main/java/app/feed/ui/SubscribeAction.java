package app.feed.ui;

import app.feed.ParsedFeed;
import app.feed.sync.AccountController;
import app.net.AppScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import pm.zappy.feed.core.Sub;

/**
 * The add-feed card's subscribe button. A feed already followed (sub) closes the card and opens
 * that feed; otherwise it subscribes to the previewed feed into the chosen folder (SubscribeTask2:
 * on success the card closes and the new feed opens; a failure goes to helperText).
 */
public final class SubscribeAction implements q2.a_2 {
    public final Sub sub;
    public final q2.a_2 onClose;
    public final AppScope scope;
    public final I.c0_2 isLoading;
    public final AccountController viewModel;
    public final ParsedFeed feed;
    public final I.c0_2 selectedFolder;
    public final I.c0_2 helperText;

    public SubscribeAction(Sub sub, q2.a_2 onClose, AppScope scope, I.c0_2 isLoading, AccountController viewModel, ParsedFeed feed, I.c0_2 selectedFolder,
            I.c0_2 helperText) {
        this.sub = sub;
        this.onClose = onClose;
        this.scope = scope;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.feed = feed;
        this.selectedFolder = selectedFolder;
        this.helperText = helperText;
    }

    @Override
    public final Object a() {
        if (sub != null) {
            onClose.a();
            MainScreenKt.navState.navigate(new FeedId(sub.id), false);
            return d2.A_2.a;
        }
        if ((Boolean) isLoading.getValue()) {
            return d2.A_2.a;
        }
        isLoading.setValue(Boolean.TRUE);
        helperText.setValue(null);
        SubscribeTask2 task = new SubscribeTask2(viewModel, feed, onClose, selectedFolder, helperText, isLoading);
        Function2 job = (receiver, continuation) -> task.subscribe((Continuation) continuation);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return d2.A_2.a;
    }
}
