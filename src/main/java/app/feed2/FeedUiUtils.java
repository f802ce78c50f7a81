package app.feed2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.feed.sync.AccountController;
import app.feed.ui.AddFeedScreen;
import app.feed.ui.BoundContent;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;
import core.AppGlobals;
import state.DialogState;

/**
 * Helpers of the feed UI: the subscribe dialog, opening a link, copying it, setting a state from
 * Kotlin, comparing nullable keys.
 */
public final class FeedUiUtils {
    private FeedUiUtils() {
    }

    /**
     * The add-feed card (AddFeedScreen) for a subscribe request, over the main content: the URL
     * field starts with the request's url and the folder with its folder. Its states start afresh
     * for each new request; onDone closes it.
     */
    public static void showSubscribeDialog(DialogState request, q2.a_2 onDone, I.p_2 composer, int changed) {
        composer.W(-1367021955);
        AccountController app = AppGlobals.app;
        if (app == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        ThemeColors theme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        composer.U(-1367021000);
        boolean requestChanged = composer.f(request);
        Object remembered = composer.K();
        if (requestChanged || remembered == I.l_2.a) {
            I.W_2 policy = I.W_2.i;
            remembered = new I.c0_2[]{I.d_2.K(null, policy), I.d_2.K(null, policy), I.d_2.K(Boolean.FALSE, policy),
                    I.d_2.K(request.folder, policy), I.d_2.K(Boolean.FALSE, policy),
                    I.d_2.K(request.url != null ? request.url : "", policy), I.d_2.K(null, policy)};
            composer.e0(remembered);
        }
        I.c0_2[] states = (I.c0_2[]) remembered;
        Object focus = composer.K();
        if (focus == I.l_2.a) {
            focus = new Z.p_2();
            composer.e0(focus);
        }
        composer.p(false);
        new AddFeedScreen(theme, onDone, app, app.scope, states[0], states[1], states[2], states[3], states[4], (Z.p_2) focus,
                states[5], states[6]).h(composer, Integer.valueOf(0));
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundContent(changed, 3, request, onDone);
        }
    }

    /**
     * Opens url in a Custom Tab of the user's browser (a VIEW intent carrying the Custom Tabs
     * session extra, so browsers without Custom Tabs open it as a normal page).
     */
    public static void openInCustomTab(Context context, String url) {
        r2.j_2.f(context, "context");
        r2.j_2.f(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Puts text on the clipboard as plain text. */
    public static void copyToClipboard(Context context, String text) {
        r2.j_2.f(context, "context");
        r2.j_2.f(text, "text");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", text));
    }

    /** state.value = value, for Kotlin callers holding the state under its Java type. */
    public static void setStateValue(MutableState state, Object value) {
        state.setValue(value);
    }

    /** Natural order with null first: null equals null and sorts before any value. */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
