/*
 * The main activity shows the Compose UI and routes incoming intents. onCreate installs the
 * content view, reusing an h0_2 already at the content root or adding a new one, gets or creates
 * the lifecycle's coroutine scope, launches ActivityStartTask on it and then passes the launch
 * intent to handleIntent. onNewIntent passes later intents through the same handler. handleIntent
 * starts OAuth sign-in for a callback URI, opens a dialog state for shared text, or turns a "path"
 * extra into a navigation route. It reads AppGlobals.app, so the application's onCreate must
 * already have run.
 */
package pm.zappy.feed;

import C2.E_2;
import C2.N_2;
import C2.x0_2;

import J2.e_2;

import a.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.M_2;
import androidx.lifecycle.q_2;

import c.o_2;

import core.AppGlobals;

import d.f_2;

import e2.n_2;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import main.ActivityStartTask;
import appsupport.ComposeScreenLambda;
import main.MainActivityCompanion;

import app.feed.ui.ArticleId;
import app.feed.ui.FeedId;
import app.feed.ui.FeedsScreen;
import app.feed.ui.Folder;
import app.feed.ui.TimelineScreen;
import app.feed.ui.MainScreenKt;
import app.feed.ui.LaterScreen;
import app.feed.ui.Route;
import app.feed.ui.SearchScreen;
import app.feed.ui.SettingsAnchor;
import app.feed.ui.StarredScreen;

import r2.j_2;

import app.feed.sync.AccountController;
import state.DialogState;
import app.feed.sync.SignInWithUriTask;

import t0.h0_2;

import z1.F_2;

import z2.k_2;
import z2.p_2;
import z2.w_2;

public final class MainActivity extends o_2 {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Cases are checked in a fixed order and only the first match is handled: callback URI, then a
     * SEND action, then a "path" extra; a null intent or one matching none is ignored.
     */
    public static void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        // The URI's scheme plus ":" is checked with w_2.c0 against the callback string; on a
        // match, SignInWithUriTask is launched on the controller's scope, so sign-in finishes
        // after handleIntent returns.
        if (data != null && w_2.c0("example.client:/oauth/callback", data.getScheme() + ":", false)) {
            AccountController app = AppGlobals.app;
            if (app == null) {
                j_2.l("app");
                throw null;
            }
            SignInWithUriTask task = new SignInWithUriTask(app, data, null);
            E_2.v(app.scope, null, null, task, 3);
            return;
        }
        if (j_2.a(intent.getAction(), "android.intent.action.SEND")) {
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            if (stringExtra == null) {
                return;
            }
            // The first http or https run of non-space characters becomes the URL; when the text
            // has none, the whole text passed through p_2.H0 is used instead.
            Pattern compile = Pattern.compile("https?://\\S+");
            Matcher matcher = compile.matcher(stringExtra);
            k_2 findMatch = a_2.t(matcher, 0, stringExtra);
            String url = findMatch != null ? findMatch.c() : p_2.H0(stringExtra).toString();
            AccountController app = AppGlobals.app;
            if (app == null) {
                j_2.l("app");
                throw null;
            }
            DialogState dialogState = new DialogState(1, null, url);
            app.folderState.setValue(dialogState);
            return;
        }
        String stringExtra2 = intent.getStringExtra("path");
        if (stringExtra2 != null) {
            // The navigation state is reset before the path is parsed, so even a path that
            // resolves to the home timeline leaves it reset.
            MainScreenKt.navState.reset();
            Route.Companion.getClass();
            // Trims leading and trailing '/' characters from the path.
            char[] cArr = {'/'};
            int length = stringExtra2.length() - 1;
            int start = 0;
            int trimmingEnd = 0;
            // The loop first moves start past leading slashes; at the first other character it
            // switches to the end and moves length back past trailing slashes, stopping at the
            // next other character. For "/feed/42/", start ends at 1 and length at 7, leaving
            // "feed/42"; an all-slash path leaves start past length and an empty string.
            while (start <= length) {
                char charAt = stringExtra2.charAt(trimmingEnd == 0 ? start : length);
                int index = 0;
                // Looks the character up in cArr: index stays at the match, or becomes -1 once the
                // single entry has been checked.
                while (true) {
                    if (index >= 1) {
                        index = -1;
                        break;
                    }
                    if (charAt == cArr[index]) {
                        break;
                    }
                    index++;
                }
                int isSeparator;
                if (index >= 0) {
                    isSeparator = 1;
                } else {
                    isSeparator = 0;
                }
                if (trimmingEnd == 0) {
                    if (isSeparator == 0) {
                        trimmingEnd = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (isSeparator == 0) {
                    break;
                }
                length--;
            }
            // Empty pieces from p_2.A0 are dropped before each remaining piece is decoded with
            // Uri.decode, so an id may carry percent-encoded characters.
            Iterable parts = p_2.A0(stringExtra2.subSequence(start, length + 1).toString(), new char[]{'/'});
            ArrayList arrayList = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    arrayList.add(part);
                }
            }
            int capacity = n_2.j0(arrayList, 10);
            ArrayList arrayList2 = new ArrayList<>(capacity);
            for (String segment : (ArrayList<String>) arrayList) {
                arrayList2.add(Uri.decode(segment));
            }
            int size = arrayList2.size();
            TimelineScreen home = TimelineScreen.INSTANCE;
            Route route;
            // Two pieces with a first piece of folder, feed or article give a route carrying the
            // second piece as its id; otherwise the list is compared with a_2.S of a screen name;
            // anything matching none becomes the home timeline.
            if (size == 2 && j_2.a(arrayList2.get(0), "folder")) {
                Object obj2 = arrayList2.get(1);
                String id = (String) obj2;
                route = new Folder(id);
            } else if (arrayList2.size() == 2 && j_2.a(arrayList2.get(0), "feed")) {
                Object obj3 = arrayList2.get(1);
                String id = (String) obj3;
                route = new FeedId(id);
            } else if (arrayList2.size() == 2 && j_2.a(arrayList2.get(0), "article")) {
                Object obj4 = arrayList2.get(1);
                String id = (String) obj4;
                route = new ArticleId(id);
            } else if (arrayList2.equals(a_2.S("feeds"))) {
                route = FeedsScreen.INSTANCE;
            } else if (arrayList2.equals(a_2.S("later"))) {
                route = LaterScreen.INSTANCE;
            } else if (arrayList2.equals(a_2.S("starred"))) {
                route = StarredScreen.INSTANCE;
            } else if (arrayList2.equals(a_2.S("search"))) {
                route = SearchScreen.INSTANCE;
            } else if (arrayList2.equals(a_2.S("settings"))) {
                route = new SettingsAnchor(null);
            } else {
                route = home;
            }
            // Only a route other than the home timeline is navigated to, with false as the second
            // argument.
            if (!route.equals(home)) {
                MainScreenKt.navState.navigate(route, false);
            }
            return;
        }
    }

    /**
     * Sets the content first, then starts ActivityStartTask, then handles the launch intent, so a
     * route or dialog from the intent is applied after the content is set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AccountController app = AppGlobals.app;
        if (app == null) {
            j_2.l("app");
            throw null;
        }
        ComposeScreenLambda screen = new ComposeScreenLambda(app, 0, this);
        Q.a_2 content = new Q.a_2(-209561523, screen, true);
        ViewGroup.LayoutParams layoutParams = f_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0_2 existingView;
        // An existing h0_2 only gets its content replaced; a new one also needs the decor view to
        // get this activity through M_2.d and two tags wherever those lookups return null, before
        // it is installed with f_2.a.
        if (childAt instanceof h0_2) {
            existingView = (h0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            h0_2 composeView = new h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            if (M_2.b(decorView) == null) {
                M_2.d(decorView, this);
            }
            if (M_2.c(decorView) == null) {
                decorView.setTag(2131165276, this);
            }
            if (i3.d_2.z(decorView) == null) {
                decorView.setTag(2131165275, this);
            }
            setContentView(composeView, f_2.a);
        }
        androidx.lifecycle.o_2 lifecycle = this.d_3;
        q_2 scope;
        // Reuses the lifecycle's coroutine scope or creates and registers a new one.
        outer:
        while (true) {
            AtomicReference reference = (AtomicReference) lifecycle.a;
            scope = (q_2) reference.get();
            if (scope != null) {
                break;
            }
            x0_2 job = E_2.c();
            e_2 dispatcher = N_2.a;
            CoroutineContext context = F_2.O(job, H2.n_2.a.i);
            scope = new q_2(lifecycle, context);
            do {
                if (reference.compareAndSet(null, scope)) {
                    e_2 registeredDispatcher = N_2.a;
                    E_2.v(scope, H2.n_2.a.i, null, new androidx.lifecycle.p_2(scope, null), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        // ActivityStartTask is launched asynchronously on the scope obtained above, so it may
        // still be running when handleIntent is called just after.
        E_2.v(scope, null, null, new ActivityStartTask(app, null), 3);
        handleIntent(getIntent());
    }

    /**
     * Opens the authorization server's page (the OAuth authorize URL) in the browser. The browser
     * returns to the callback URI, which handleIntent picks up.
     */
    public final void openAuth(Uri uri) {
        j_2.f(uri, "uri");
        // If no app can handle ACTION_VIEW for the URI, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Intents that reach this running activity take the same path through handleIntent as the
        // launch intent.
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
