/*
 * Builds the app's root Compose UI: AuthScreen draws a full-screen box holding the screen
 * ScreenRouter picks for the account, then the status cards, the confirm dialog, the input dialog
 * and the filter settings, in that order. MainContent lays out the navigated content with padding
 * passed down through localInsets and keeps navController in step with the keys held in navState.
 * It then draws the bottom bar through sidebar, which marks the selected tab and shows badges. The
 * code shares static state: navState, DialogState.confirmState and inputState, and AppGlobals.app
 * and AppGlobals.host, which must be set before most of these functions run. SignInScreen and
 * PassphraseScreen are start screens that use layoutNode to open their column, and they close it
 * themselves.
 */
package app.feed.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import core.AppGlobals;
import app.feed.ProviderFactory;
import appsupport.ComposeContentLambda;
import appsupport.ComposeScreenLambda;
import app.feed.sync.AccountController;
import app.feed.sync.SyncPhase;
import app.feed.sync.ToastMessage;
import app.feed2.FeedUiUtils;

import pm.zappy.shared.app.ZappyUpdater;
import pm.zappy.shared.app.ZappyUpdater$Version;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;
import i18n.I18n;

public abstract class MainScreenKt {

    // Back stack of the main navigation
    public static final BitmapHistoryCache navState = new BitmapHistoryCache(0);
    // Provides the padding that screens have to keep clear of the system bars and the bottom bar
    public static final I.W0_2 localInsets;
    // Provides the callback that opens the sign-in flow
    public static final I.W0_2 localOpenAuth;
    // Tabs shown in the bottom bar, before the account entry
    public static final List tabs;

    static {
        // localInsets is built from ProviderFactory kind 17. MainContent passes
        // localInsets.a(contentPadding) together with its content, so screens under it read the
        // padding computed there instead.
        ProviderFactory defaultInsets = new ProviderFactory(17);
        localInsets = new I.W0_2(defaultInsets);
        ProviderFactory defaultOpenAuth = new ProviderFactory(21);
        localOpenAuth = new I.W0_2(defaultOpenAuth);
        // The array order is the order of the bar: Timeline, Feeds, Later, Starred, and sidebar
        // then appends the account item. The label strings are I18n keys, looked up each time
        // sidebar runs rather than here.
        tabs = e2.m_2.f0(new TabItem[]{new TabItem(TimelineScreen.INSTANCE, "nav.timeline", FeatherIcons.feedIcon),
                new TabItem(FeedsScreen.INSTANCE, "nav.feeds", FeatherIcons.rssIcon),
                new TabItem(LaterScreen.INSTANCE, "nav.later", FeatherIcons.laterIcon),
                new TabItem(StarredScreen.INSTANCE, "nav.starred", FeatherIcons.starIcon)});
    }

    public static final void ToolbarButton(q2.a_2 onClick, I.p_2 composer, int changed) {
        composer.W(1539986042);
        // OR-ing 6 sets bits 1 and 2, so dirty & 3 is 2 exactly when bit 0 of changed is clear.
        // With changed 0, dirty is 6 and 6 & 3 = 2, so the skip path is open. With changed 1,
        // dirty is 7 and 7 & 3 = 3, so the body runs.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1604548031);
            Object objRememberedValue = composer.K();
            // The handler is built only when the slot still holds the I.l_2.a marker, so later
            // passes reuse the same ProviderFactory kind 20 object.
            if (objRememberedValue == I.l_2.a) {
                objRememberedValue = new ProviderFactory(20);
                composer.e0(objRememberedValue);
            }
            onClick = (q2.a_2) objRememberedValue;
            composer.p(false);
            // dirty & 0xe keeps bits 1 to 3; with changed 0 that is 6, and it is then OR-ed with
            // the fixed flags 0x180030.
            AppComponents.IconButton(onClick,
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.i(-8, 0.0F, 2,
                    U.n_2.a), 0.0F, 0.0F, 0.0F, 8, 7), false, 0.0F, null, null, ComposableLambdas.backButtonContent,
                    composer, dirty & 0xe | 0x180030, 60);
        }
        // The restart entry stores the caller's changed value, not dirty, so a rerun starts from
        // the same flags the caller gave.
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconRunner(changed, 1, onClick);
        }
    }

    public static final void MessageHost(int changed, I.p_2 composer) {
        composer.W(-1074172111);
        // The body may be skipped only when changed is 0; any nonzero flag forces it to run.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // Nothing is drawn while confirmState is null. The early return bypasses the restart
            // registration at the end, so it registers its own entry, IndexedContent kind 14,
            // instead of kind 15.
            ConfirmDialogState message = (ConfirmDialogState) DialogState.confirmState.getValue();
            if (message == null) {
                I.t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new IndexedContent(changed, 14, false);
                }
                return;
            }
            ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            long containerColor = colorScheme.surface;
            // The radius of 20 and the surface colour match the input dialog in InputHost, so both
            // dialogs look alike.
            y.d_2 shape = y.e_2.a(20);
            composer.U(-1582345621);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == I.l_2.a) {
                // The dismiss handler, ProviderFactory kind 22, is built once and reused on every
                // pass.
                objRememberedValue = new ProviderFactory(22);
                composer.e0(objRememberedValue);
            }
            q2.a_2 onDismiss = (q2.a_2) objRememberedValue;
            composer.p(false);
            // The message is captured by two content lambdas: ComposeContentLambda kind 4, and
            // ComposeScreenLambda kind 6, which also takes the colour scheme. The dismiss button
            // is the shared ComposableLambdas.messageDismissButton.
            F.G_2.a(onDismiss, Q.f_2.b(190132601, new ComposeContentLambda(4, message), composer), null,
                    ComposableLambdas.messageDismissButton, null, null,
                    Q.f_2.b(257796606, new ComposeScreenLambda(message, 6, colorScheme), composer), shape,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1575990, 0, 15924);
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 15, false);
        }
    }

    public static final void MainContent(int changed, I.p_2 composer) {
        composer.W(-664787804);
        // This is the same skip test as in MessageHost, inverted: the body runs when changed is
        // nonzero or composer.B() is false.
        if (changed != 0 || !composer.B()) {
            AccountController accountController = AppGlobals.app;
            // AppGlobals.app must be set before any composable in this file runs. The null branch
            // never returns normally.
            if (accountController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            R.h_2 navController = A1.B_2.J(composer);
            WeakHashMap insetsCache = u.n0_2.u_3;
            float topInset = u.c_2.d(u.b_2.e(composer).f, composer).d();
            float bottomInset = u.c_2.d(u.b_2.e(composer).e, composer).b();
            // 72 is the row height that sidebar sets, and sidebar also adds a spacer of
            // bottomInset under the row, so this is the whole height of the bar. For example,
            // bottomInset 24 gives 96.
            float bottomBarHeight = 72 + bottomInset;
            BitmapHistoryCache history = navState;
            // This is true only when navState holds two or more entries; with just the root entry
            // it is false.
            boolean canGoBack = ((S.t_2) history.store).size() > 1;
            composer.U(-151849311);
            Object objRememberedValue = composer.K();
            I.W_2 empty = I.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = new ProviderFactory(23);
                composer.e0(objRememberedValue);
            }
            q2.a_2 onBack = (q2.a_2) objRememberedValue;
            composer.p(false);
            // canGoBack and the once-built onBack handler, ProviderFactory kind 23, are passed
            // together to i3.d_2.a.
            i3.d_2.a(canGoBack, onBack, composer, 48);
            q0.G_2 boxPolicy = u.o_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, boxPolicy, s0.j_2.f);
            I.d_2.S(composer, localMap, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, boxModifier, s0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The bottom value leaves 16 above the bar: with bottomInset 24 it is 96 + 16 = 112.
            // The top value is topInset.
            u.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, topInset, 0.0F,
                    bottomBarHeight + 16, 5);
            // The navigated content, ComposeContentLambda kind 6 with navController, runs inside
            // the provided localInsets, so contentPadding and screenPadding called from it see the
            // value built above.
            I.d_2.a(localInsets.a(contentPadding),
                    Q.f_2.b(23987306, new ComposeContentLambda(6, navController), composer), composer, 56);
            S.t_2 entries = (S.t_2) history.store;
            // The list collects the key of every NavEntry in navState, in back-stack order.
            ArrayList entryIds = new ArrayList<>(e2.n_2.j0(entries, 10));
            ListIterator iterator = entries.listIterator();
            while (iterator.hasNext()) {
                entryIds.add(Integer.valueOf(((NavEntry) iterator.next()).key));
            }
            // A key that appears twice in the list appears once in entryIdSet.
            Set entryIdSet = e2.l_2.L0(entryIds);
            composer.U(1510356042);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                // historySlots is created once and kept across passes, while entryIdSet is rebuilt
                // on every pass from the current back stack.
                objRememberedValue2 = new HashSet<>();
                composer.e0(objRememberedValue2);
            }
            HashSet historySlots = (HashSet) objRememberedValue2;
            composer.p(false);
            composer.U(1510357970);
            boolean zChanged = composer.h(historySlots) | composer.h(entryIdSet) | composer.h(navController);
            Object objRememberedValue3 = composer.K();
            // A new SetDiffSyncJob is built when any of the three composer.h checks reports a
            // change or when the slot is empty. Each job receives the persistent historySlots
            // together with the current key set.
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new SetDiffSyncJob(historySlots, entryIdSet, navController, null);
                composer.e0(objRememberedValue3);
            }
            q2.e_2 historyEffect = (q2.e_2) objRememberedValue3;
            composer.p(false);
            // The job is registered under entryIdSet as its key.
            I.d_2.f(composer, entryIdSet, historyEffect);
            U.n_2 plain = U.n_2.a;
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.d(boxScope.a(U.b_2.k), 1.0F);
            u.x_2 columnPolicy = u.v_2.a(u.j_2.c, U.b_2.p, composer, 0);
            int keyHash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor2 = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor2);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, columnPolicy, s0.j_2.f);
            I.d_2.S(composer, localMap2, s0.j_2.e);
            s0.h_2 setKeyHash2 = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                q.d0_2.e(keyHash2, composer, keyHash2, setKeyHash2);
            }
            I.d_2.S(composer, columnMaterialized, s0.j_2.d);
            float spacing = 8;
            k0.c_2.F(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(spacing, 0.0F,
                    2, plain), 0.0F, 0.0F, 0.0F, spacing, 7), composer, 6);
            // sidebar receives bottomInset so that it can reserve that space under its row. The
            // p(true) that follows closes the column node opened above.
            sidebar(bottomInset, composer, 0);
            composer.p(true);
            state.DialogState folder = (state.DialogState) accountController.folderState.getValue();
            composer.U(1510368765);
            // The subscribe dialog appears only while folderState holds a value. Its U/p(false)
            // pair wraps the if, so the pair is emitted whether or not the dialog runs.
            if (folder != null) {
                composer.U(-162587581);
                boolean appChanged = composer.h(accountController);
                Object objRememberedValue4 = composer.K();
                // onDone, KeysAction kind 0, is rebuilt only when accountController changes.
                if (appChanged || objRememberedValue4 == empty) {
                    objRememberedValue4 = new KeysAction(accountController, 0);
                    composer.e0(objRememberedValue4);
                }
                q2.a_2 onDone = (q2.a_2) objRememberedValue4;
                composer.p(false);
                FeedUiUtils.showSubscribeDialog(folder, onDone, composer, 0);
            }
            composer.p(false);
            z1.F_2.d(0, composer);
            // This closes the outer node opened at the start of the body.
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 16, false);
        }
    }

    public static final void InputHost(int changed, I.p_2 composer) {
        composer.W(128418289);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Prompt prompt = (Prompt) DialogState.inputState.getValue();
            // With no prompt, InputHost draws nothing and registers restart kind 11 instead of 12,
            // mirroring MessageHost.
            if (prompt == null) {
                I.t0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new IndexedContent(changed, 11, false);
                }
                return;
            }
            ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            composer.U(506158954);
            boolean promptChanged = composer.f(prompt);
            Object objRememberedValue = composer.K();
            I.W_2 empty = I.l_2.a;
            // The text state is rebuilt whenever the prompt object changes and starts from
            // prompt.value. Text typed for one prompt is therefore dropped when a different prompt
            // replaces it.
            if (promptChanged || objRememberedValue == empty) {
                I.W_2 policy = I.W_2.i;
                objRememberedValue = I.d_2.K(prompt.value, policy);
                composer.e0(objRememberedValue);
            }
            I.c0_2 query = (I.c0_2) objRememberedValue;
            composer.p(false);
            long containerColor = colorScheme.surface;
            y.d_2 shape = y.e_2.a(20);
            composer.U(506165084);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                // The dismiss handler, ProviderFactory kind 18, is built once.
                objRememberedValue2 = new ProviderFactory(18);
                composer.e0(objRememberedValue2);
            }
            q2.a_2 onDismiss = (q2.a_2) objRememberedValue2;
            composer.p(false);
            // InputDialogContent kinds 0 and 1 both get the same query and prompt, so both read
            // and write one text value.
            F.G_2.a(onDismiss, Q.f_2.b(1277580969, new InputDialogContent(0, query, prompt), composer), null,
                    ComposableLambdas.inputDismissButton, null,
                    Q.f_2.b(1417874469, new ComposeContentLambda(7, prompt), composer),
                    Q.f_2.b(-1768277628, new InputDialogContent(1, query, prompt), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 15892);
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 12, false);
        }
    }

    public static final void AuthScreen(q2.c_2 openAuth, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(openAuth, "openAuth");
        composer.W(-244212316);
        // When (changed & 6) is 0, the low bits come from composer.h(openAuth): false gives 2, so
        // the test matches and the skip path is open; true gives 4, and 4 & 3 = 0, so the body
        // runs.
        if ((((changed & 6) == 0 ? (composer.h(openAuth) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AccountController accountController = AppGlobals.app;
            if (accountController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            U.n_2 plain = U.n_2.a;
            long background = colorScheme.background;
            A1.a_2 rectangle = b0.o_2.a;
            // The background colour fills the whole box before the optional gradient is layered on
            // top of it.
            U.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    background, rectangle);
            Intrinsics.checkNotNullParameter(backgroundModifier, "<this>");
            long unspecified = b0.t_2.f;
            // The gradient is only drawn when the theme defines one
            U.q_2 screenModifier = !b0.t_2.c(colorScheme.gradientStart, unspecified)
                    ? androidx.compose.ui.draw.a_2.a(backgroundModifier, new ProgressRingPainter(colorScheme, 1))
                    : backgroundModifier;
            q0.G_2 boxPolicy = u.o_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 boxMaterialized = U.a_2.d(composer, screenModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, boxPolicy, s0.j_2.f);
            I.d_2.S(composer, localMap, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, boxMaterialized, s0.j_2.d);
            // The routed screen, ScreenRouter kind 2 with accountController, runs inside
            // localOpenAuth set to openAuth, so screens below it can read the sign-in callback.
            I.d_2.a(localOpenAuth.a(openAuth), Q.f_2.b(-1856234338, new ScreenRouter(accountController, 2), composer),
                    composer, 56);
            U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(plain, 1.0F);
            WeakHashMap insetsCache = u.n0_2.u_3;
            // Covers the status bar area with the background colour
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(fullWidth,
                    u.c_2.d(u.b_2.e(composer).f, composer).d()), colorScheme.background, rectangle), composer, 0);
            // These four calls come after the routed content in the same node. Each reads its own
            // state and may draw nothing.
            StatusMessages(0, composer);
            MessageHost(0, composer);
            InputHost(0, composer);
            FeedUiUtils.showFilterSettings(0, composer);
            // This closes the box opened by the node steps above.
            composer.p(true);
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart entry, IconRunner kind 2, keeps openAuth so that a rerun gets the same
            // callback.
            restartScope.d = new IconRunner(changed, 2, openAuth);
        }
    }

    /**
     * The app's root inside the theme: AuthScreen shows the start screen of the account's phase
     * (ScreenRouter kind 2) under the status cards and dialogs. Once the feeds are shown, What's
     * new opens over them while there are releases not seen yet, at the start of the app only: not
     * after a start signed out (a new install) in the same run. openAuth opens the sign-in page.
     */
    public static final void MainScreen(q2.c_2 openAuth, I.p_2 composer, int changed) {
        // AuthScreen draws everything visible here; the rest of MainScreen only decides whether
        // What's new is added on top.
        AuthScreen(openAuth, composer, changed);
        AccountController accountController = AppGlobals.app;
        composer.U(-1386711000);
        // The one-element array is kept in a composer slot and changed in place, so the flag lasts
        // across passes without being a state value that would itself cause a redraw.
        Object signedOutSeen = composer.K();
        if (signedOutSeen == I.l_2.a) {
            signedOutSeen = new boolean[1];
            composer.e0(signedOutSeen);
        }
        // phase is null only when AppGlobals.app is unset.
        SyncPhase phase = accountController != null ? accountController.getSyncPhase() : null;
        // Once set, the flag is never cleared in this code, so it stays true for the life of this
        // slot.
        if (phase == SyncPhase.SignedOut) {
            ((boolean[]) signedOutSeen)[0] = true;
        }
        // If the app starts in SignedOut and then reaches Ready, the flag is already true and
        // What's new stays hidden. If it starts straight in Ready, What's new is shown.
        if (phase == SyncPhase.Ready && !((boolean[]) signedOutSeen)[0]) {
            settings.SettingsScreens.WhatsNewHost(0, composer);
        }
        // This closes the group opened by U(-1386711000) before the slot read.
        composer.p(false);
    }

    /**
     * Start screen while signed out: the app's icon and name, the sign-in form (handle and
     * button) and under it the local-only choice (ComposeScreenLambda kind 1).
     */
    public static final void SignInScreen(int changed, I.p_2 composer) {
        // Unlike the other screens here, SignInScreen has no skip test, so its body runs on every
        // pass.
        composer.W(-1386710337);
        AccountController accountController = AppGlobals.app;
        if (accountController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // A column of the screen's width, at most 420, centred, its parts 20 apart.
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(0.0F, 420, 1,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c, screenPadding(composer)));
        // The column spaces its parts 20 apart. layoutNode leaves the node open until the p(true)
        // after LoginForm.
        layoutNode(composer, u.v_2.a(u.j_2.g(20), U.b_2.q, composer, 54), columnModifier);
        AppComponents.Icon(FeatherIcons.rssIcon, 44, null, colorScheme.accent, 0.0F, false, true, composer, 48, 52);
        // The app's label must be a string resource, because getString is given labelRes directly.
        AppComponents.Headline(context.getString(context.getApplicationInfo().labelRes), null, composer, 0, 2);
        app.feed.login.LoginFormKt.LoginForm(Q.f_2.b(-1386709215, new ComposeScreenLambda(colorScheme, accountController), composer),
                composer, 0, 0);
        composer.p(true);
        // The restart entry is IndexedContent kind 0.
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 0, false);
        }
    }

    /**
     * Start screen while the keys are missing (NeedKey): the passphrase card, in create mode when
     * the account has no key record yet, else in unlock mode (PassphraseScreenContent).
     */
    public static final void PassphraseScreen(int changed, I.p_2 composer) {
        composer.W(-1386708194);
        AccountController accountController = AppGlobals.app;
        if (accountController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        I.W_2 empty = I.l_2.a;
        // Two slots are read one after the other, the scope first and then the state array, so
        // their order must stay the same on every pass.
        Object scopeSlot = composer.K();
        if (scopeSlot == empty) {
            // The scope is obtained once from I.d_2.y and kept, so the same H2.c_2 object serves
            // all passes.
            scopeSlot = new I.y_2(I.d_2.y(composer));
            composer.e0(scopeSlot);
        }
        H2.c_2 scope = ((I.y_2) scopeSlot).d;
        // passphrase, confirmation, error, busy
        Object statesSlot = composer.K();
        if (statesSlot == empty) {
            // The states start as an empty passphrase, an empty confirmation, no error and not
            // busy, matching the order in the comment above.
            statesSlot = new I.c0_2[]{I.d_2.K("", I.W_2.i), I.d_2.K("", I.W_2.i), I.d_2.K(null, I.W_2.i),
                    I.d_2.K(Boolean.FALSE, I.W_2.i)};
            composer.e0(statesSlot);
        }
        I.c0_2[] states = (I.c0_2[]) statesSlot;
        // This is recomputed on every pass, so once a key record appears the screen switches from
        // create to unlock on the next pass.
        boolean creating = accountController.getKeyRecord().getValue() == null;
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.v(0.0F, 420, 1,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c, screenPadding(composer)));
        // Spacing here is 16, a little tighter than the 20 used on the sign-in screen.
        layoutNode(composer, u.v_2.a(u.j_2.g(16), U.b_2.q, composer, 54), columnModifier);
        AppComponents.Icon(FeatherIcons.lockIcon, 44, null, colorScheme.accent, 0.0F, false, true, composer, 48, 52);
        AppComponents.Headline(I18n.t(creating ? "passphrase.create" : "passphrase.unlock"), null, composer, 0, 2);
        String handle = (String) accountController.userHandle.getValue();
        // The handle line is drawn only when userHandle has a value.
        if (handle != null) {
            AppComponents.MutedText("@" + handle, TextStyles.body, null, 0, null, composer, 48, 28);
        }
        // The card takes the four states by index, so the array positions and the comment above
        // must stay in step.
        AppComponents.Card(androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F), 0L, null, 0.0F,
                Q.f_2.b(-1386707150, new PassphraseScreenContent(creating, accountController, scope, colorScheme, states[0], states[1],
                        states[2], states[3]), composer), composer, 24576, 14);
        // Unlocking an existing key can instead start over when the passphrase is lost.
        composer.U(-1386707000);
        if (!creating) {
            PassphraseScreens.ForgotButton(scope, states[2], states[3], composer, 0);
        }
        composer.p(false);
        // After the group closes, this closes the column that layoutNode opened.
        composer.p(true);
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart entry is IndexedContent kind 1.
            restartScope.d = new IndexedContent(changed, 1, false);
        }
    }

    /**
     * Emits the node of an inlined Column, Row or Box with its measure policy and modifier, the
     * way the layouts above do; the caller closes it with composer.p(true).
     */
    public static final void layoutNode(I.p_2 composer, Object policy, U.q_2 modifier) {
        // keyHash is read before composer.m() and before the modifier step, in the same order as
        // the inline copies elsewhere in this class.
        int keyHash = composer.P;
        I.n0_2 localMap = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.Y();
        // When composer.O is set, the node is created with s0.j_2.b; otherwise composer.h0() is
        // called.
        if (composer.O) {
            composer.l(s0.j_2.b);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, policy, s0.j_2.f);
        I.d_2.S(composer, localMap, s0.j_2.e);
        // The key is written only when composer.O is set or when the slot differs from keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            q.d0_2.e(keyHash, composer, keyHash, s0.j_2.g);
        }
        // The modifier is set last, after the policy, the local map and the key.
        I.d_2.S(composer, materialized, s0.j_2.d);
    }

    public static final void NavItem(U.q_2 modifier, boolean selected, String label, q2.a_2 onClick, Q.a_2 icon,
                                     I.p_2 composer, int changed) {
        composer.W(274212857);
        int dirty;
        // Each parameter owns two bits of the flags: modifier uses 4 or 2, selected 32 or 16,
        // label 256 or 128, onClick 2048 or 1024, and icon 16384 or 8192. A check runs only when
        // the caller left that parameter's bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower value for all five parameters. The body is
        // skipped only when every parameter reports that value and composer.B() agrees.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            U.q_2 filled = modifier.d(androidx.compose.foundation.layout.a_2.c);
            composer.U(-136054201);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == I.l_2.a) {
                // The interaction source is created once and reused on every pass of this item.
                objRememberedValue = new t.i_2();
                composer.e0(objRememberedValue);
            }
            t.i_2 interactionSource = (t.i_2) objRememberedValue;
            composer.p(false);
            // The clickable part wraps the whole filled column, so the icon, the label and the bar
            // all respond to onClick.
            U.q_2 clickable = androidx.compose.foundation.a_2.d(filled, interactionSource, false, onClick, 28);
            U.g_2 centerHorizontally = U.b_2.q;
            u.b_2 top = u.j_2.a;
            float gap = 3;
            // The gap of 3 also sets the height and the corner radius of the bar under the label.
            u.x_2 columnPolicy = u.v_2.a(new u.g_2(gap, false, new u.i_2(2, 2)), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, clickable);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, columnPolicy, s0.j_2.f);
            I.d_2.S(composer, localMap, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, columnMaterialized, s0.j_2.d);
            // The icon's bits, 0x6000, are shifted down by 12 into bits 1 and 2; for example 16384
            // becomes 4.
            icon.h(composer, dirty >> 12 & 0xe);
            // The label's bits, 0x180, are shifted down by 6 in the same way, so 256 becomes 4,
            // and OR-ed with 0x30000. Selected items use the accent colour and the rest use
            // secondaryText.
            AppComponents.Text(label, B0.J_2.a(TextStyles.caption, 0L, 0L, ThemeHelper.boldWeight, null, 0L, 0L,
                    null, null, 16777211), null, selected ? colorScheme.accent : colorScheme.secondaryText,
                    null, 1, null, composer, dirty >> 6 & 0xe | 0x30000, 84);
            U.q_2 plain = U.n_2.a;
            // Small bar under the label that marks the selected item
            u.o_2.a(k0.c_2.N(androidx.compose.foundation.layout.a_2.r(plain, 18, gap), y.e_2.a(gap))
                    .d(selected ? androidx.compose.foundation.a_2.a(plain, colorScheme.accent, null, 6) : plain),
                    composer, 0);
            composer.p(true);
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PassphraseDialog keeps all five arguments and the original changed value for a
            // rerun.
            restartScope.d = new PassphraseDialog(modifier, selected, label, onClick, icon, changed);
        }
    }

    public static final void sidebar(float bottomInset, I.p_2 composer, int changed) {
        composer.W(841659947);
        // This is the same two-bit test as in AuthScreen, with composer.c(bottomInset) choosing 4
        // or 2. The body runs unless the bits are 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.c(bottomInset) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            AccountController accountController = AppGlobals.app;
            if (accountController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            // The current route comes from the last entry that navState reports. The selection of
            // every item, including the account item, is decided from it.
            Route current = navState.current().route;
            U.n_2 plain = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(plain, 1.0F);
            long surface = colorScheme.surface;
            A1.a_2 rectangle = b0.o_2.a;
            // The bar is full width on the surface colour, with the divider drawn as its first
            // child.
            U.q_2 barModifier = androidx.compose.foundation.a_2.b(fullWidth, surface, rectangle);
            u.x_2 columnPolicy = u.v_2.a(u.j_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, barModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.S(composer, localMap, setLocalMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, columnMaterialized, setModifier);
            // Divider above the bar
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.d(plain, 1.0F), 1), colorScheme.divider, rectangle),
                    composer, 0);
            // The row height is 72, the same number MainContent adds to bottomInset to get
            // bottomBarHeight.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.a_2.d(plain, 1.0F), 72);
            u.f0_2 rowPolicy = u.e0_2.b(u.j_2.a, U.b_2.m, composer, 0);
            int keyHash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, rowPolicy, setMeasurePolicy);
            I.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                q.d0_2.e(keyHash2, composer, keyHash2, setKeyHash);
            }
            I.d_2.S(composer, rowMaterialized, setModifier);
            composer.U(-2082042265);
            Iterator iterator = tabs.iterator();
            // empty is declared outside the loop and assigned before the break check. It therefore
            // has a value after the loop even when tabs is empty, and the account item below uses
            // it.
            I.W_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = I.l_2.a;
                if (!hasNext) {
                    break;
                }
                TabItem tab = (TabItem) iterator.next();
                Route tabScreen = tab.route;
                TimelineScreen timeline = TimelineScreen.INSTANCE;
                // A tab also counts as selected while one of the screens opened from it is shown
                boolean selected;
                // For example, a current route of ArticleId or SearchScreen selects the Timeline
                // tab, FeedId or Folder selects the Feeds tab, and the Later and Starred tabs are
                // selected only by their own screen.
                if (tabScreen.equals(timeline)) {
                    selected = current.equals(timeline) || current instanceof ArticleId
                            || current.equals(SearchScreen.INSTANCE);
                } else {
                    FeedsScreen feeds = FeedsScreen.INSTANCE;
                    if (!tabScreen.equals(feeds)) {
                        selected = current.equals(tabScreen);
                    } else {
                        selected = current.equals(feeds) || current instanceof FeedId
                                || current instanceof Folder;
                    }
                }
                Route badgeScreen = tab.route;
                // The Timeline badge is timelineCount, Later and Starred show the size of their
                // article lists, and every other tab gets 0.
                int badgeCount = badgeScreen.equals(timeline)
                        ? ((Number) accountController.timelineCount.getValue()).intValue()
                        : badgeScreen.equals(LaterScreen.INSTANCE)
                        ? ((List) accountController.laterArticles.getValue()).size()
                        : badgeScreen.equals(StarredScreen.INSTANCE)
                        ? ((List) accountController.starredArticles.getValue()).size() : 0;
                U.q_2 itemModifier = u.g0_2.a();
                kotlin.Pair[] formatArgs = new kotlin.Pair[0];
                // The label key is resolved with an empty argument array, so the text is used as
                // looked up.
                String label = I18n.t(tab.label, formatArgs);
                composer.U(-2082037332);
                boolean tabChanged = composer.h(tab);
                Object objRememberedValue = composer.K();
                // Each tab's TabAction kind 0 is rebuilt only when composer.h(tab) reports a
                // change.
                if (tabChanged || objRememberedValue == empty) {
                    objRememberedValue = new TabAction(0, tab);
                    composer.e0(objRememberedValue);
                }
                q2.a_2 onClick = (q2.a_2) objRememberedValue;
                composer.p(false);
                // 24576 is 0x6000, so NavItem skips its own check of the icon and takes both icon
                // bits as given.
                NavItem(itemModifier, selected, label, onClick,
                        Q.f_2.b(-664028465, new BoxContent(tab, colorScheme, selected, badgeCount), composer),
                        composer, 24576);
            }
            composer.p(false);
            // The account item is selected only while the current route is a SettingsAnchor.
            boolean accountSelected = current instanceof SettingsAnchor;
            U.q_2 accountModifier = u.g0_2.a();
            String accountLabel = I18n.t("nav.account");
            composer.U(-2082025229);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == empty) {
                // The account handler, ProviderFactory kind 19, is built once.
                objRememberedValue = new ProviderFactory(19);
                composer.e0(objRememberedValue);
            }
            q2.a_2 onAccountClick = (q2.a_2) objRememberedValue;
            composer.p(false);
            // 27648 is 0x6C00, which presets the bits for both onClick and the icon.
            NavItem(accountModifier, accountSelected, accountLabel, onAccountClick,
                    Q.f_2.b(1922826605, new ProfileHeaderLambda(accountController, colorScheme, accountSelected),
                    composer), composer, 27648);
            composer.p(true);
            // After the row closes, a spacer of height bottomInset is added under it inside the
            // bar column.
            u.o_2.a(androidx.compose.foundation.layout.a_2.e(plain, bottomInset), composer, 0);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Spacer keeps bottomInset and changed for a rerun.
            restartScope.d = new Spacer(bottomInset, changed);
        }
    }

    public static final void StatusMessages(int changed, I.p_2 composer) {
        composer.W(-1710670831);
        // As in MessageHost, only changed == 0 lets the body be skipped.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            AccountController accountController = AppGlobals.app;
            // Both AppGlobals.app and AppGlobals.host must be set before this runs.
            if (accountController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            // A second required global is read here: AppGlobals.host, held as the updater.
            ZappyUpdater updater = AppGlobals.host;
            if (updater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updater");
                throw null;
            }
            ThemeColors colorScheme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WeakHashMap insetsCache = u.n0_2.u_3;
            float topInset = u.c_2.d(u.b_2.e(composer).f, composer).d();
            U.n_2 plain = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(plain, 1.0F);
            float small = 12;
            float large = 16;
            // The cards sit 16 from each side and 12 below topInset. For example, topInset 24 puts
            // the first card at 36.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, large, topInset + small, large,
                    0.0F, 8);
            U.g_2 centerHorizontally = U.b_2.q;
            float gap = 8;
            u.x_2 columnPolicy = u.v_2.a(u.j_2.g(gap), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.S(composer, localMap, setLocalMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, columnMaterialized, setModifier);
            composer.U(1248508456);
            ZappyUpdater$Version version = updater.getNewVersion();
            U.h_2 centerVertically = U.b_2.n;
            // The new-version card is drawn only while getNewVersion() returns a value.
            if (version != null) {
                U.q_2 card = cardModifier(plain, colorScheme);
                float padding = 6;
                // The row has 16 on one side and 6 on the other three, which leaves room for the
                // button box inside it.
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(card, large, padding, padding, padding);
                u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(small), centerVertically, composer, 54);
                int keyHash2 = composer.P;
                I.n0_2 localMap2 = composer.m();
                U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowPolicy, setMeasurePolicy);
                I.d_2.S(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    q.d0_2.e(keyHash2, composer, keyHash2, setKeyHash);
                }
                I.d_2.S(composer, rowMaterialized, setModifier);
                String newVersionText = I18n.t("toast.newVersion");
                B0.J_2 bodyStyle = TextStyles.body;
                AppComponents.Text(newVersionText, bodyStyle, null, colorScheme.text, null, 0, null, composer, 48,
                        116);
                // progress is read on every pass: null means no download, and a value turns the
                // button text into a percentage.
                Float progress = (Float) updater.downloadProgress.getValue();
                U.q_2 clipped = k0.c_2.N(plain, y.e_2.a);
                // The install button is only clickable while no download is running
                boolean idle = progress == null;
                composer.U(-43740487);
                boolean contextChanged = composer.h(context);
                Object objRememberedValue = composer.K();
                if (contextChanged || objRememberedValue == I.l_2.a) {
                    // The install handler, TabAction kind 1 with the context, is rebuilt only when
                    // the context changes.
                    objRememberedValue = new TabAction(1, context);
                    composer.e0(objRememberedValue);
                }
                q2.a_2 onInstall = (q2.a_2) objRememberedValue;
                composer.p(false);
                U.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                        clipped, idle, null, onInstall, 6), small, gap);
                q0.G_2 boxPolicy = u.o_2.e(U.b_2.d, false);
                int keyHash3 = composer.P;
                I.n0_2 localMap3 = composer.m();
                U.q_2 boxMaterialized = U.a_2.d(composer, buttonModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, boxPolicy, setMeasurePolicy);
                I.d_2.S(composer, localMap3, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                    q.d0_2.e(keyHash3, composer, keyHash3, setKeyHash);
                }
                I.d_2.S(composer, boxMaterialized, setModifier);
                // The fraction is multiplied by 100 and cut to an int: for example 0.456 becomes
                // 45.6, then 45, and shows as "45 %".
                String buttonText = progress != null ? (int) (progress.floatValue() * 100) + " %"
                        : I18n.t("toast.install");
                G0.z_2 mediumWeight = ThemeHelper.mediumWeight;
                AppComponents.Text(buttonText, bodyStyle, null, colorScheme.accent, mediumWeight, 0, null, composer,
                        24624, 100);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1248532189);
            // The offline card needs both conditions: offline while the account is still signing
            // in or locked shows nothing.
            if (!accountController.isOnline() && accountController.getSyncPhase() == SyncPhase.Ready) {
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(cardModifier(plain, colorScheme), large,
                        10);
                u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(gap), centerVertically, composer, 54);
                int keyHash2 = composer.P;
                I.n0_2 localMap2 = composer.m();
                U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowPolicy, setMeasurePolicy);
                I.d_2.S(composer, localMap2, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    q.d0_2.e(keyHash2, composer, keyHash2, setKeyHash);
                }
                I.d_2.S(composer, rowMaterialized, setModifier);
                AppComponents.Icon(FeatherIcons.offlineIcon, large, null, colorScheme.text, 0.0F, false, false, composer,
                        48, 116);
                String offlineText = I18n.t("toast.offline");
                B0.J_2 bodyStyle = TextStyles.body;
                G0.z_2 boldWeight = ThemeHelper.boldWeight;
                AppComponents.Text(offlineText, bodyStyle, null, colorScheme.text, boldWeight, 0, null, composer,
                        24624, 100);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1248546635);
            // The toasts are drawn in list order, one card each, and each card is limited to a
            // width of 448.
            for (ToastMessage toast : (List<ToastMessage>) accountController.toasts.getValue()) {
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(cardModifier(
                        androidx.compose.foundation.layout.a_2.v(0.0F, 448, 1, plain), colorScheme), large, 10);
                u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(gap), centerVertically, composer, 54);
                int keyHash2 = composer.P;
                I.n0_2 localMap2 = composer.m();
                U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                s0.k_2.c.getClass();
                s0.i_2 nodeConstructor2 = s0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowPolicy, s0.j_2.f);
                I.d_2.S(composer, localMap2, s0.j_2.e);
                s0.h_2 setKeyHash2 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                    q.d0_2.e(keyHash2, composer, keyHash2, setKeyHash2);
                }
                I.d_2.S(composer, rowMaterialized, s0.j_2.d);
                composer.U(-43708073);
                // Only toasts flagged as errors get the warning icon before their text. The
                // U/p(false) pair wraps the if, so it is emitted either way.
                if (toast.error) {
                    AppComponents.Icon(FeatherIcons.warningIcon, large, null, colorScheme.error, 0.0F, false, false, composer,
                            48, 116);
                }
                composer.p(false);
                B0.J_2 bodyStyle = TextStyles.body;
                AppComponents.Text(toast.text, bodyStyle, null, colorScheme.text, null, 0, null, composer, 48, 116);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart entry is IndexedContent kind 13.
            restartScope.d = new IndexedContent(changed, 13, false);
        }
    }

    // Closes the input dialog and passes the trimmed text on, unless it is blank
    public static final void submitSearch(Prompt prompt, I.c0_2 query) {
        I.j0_2 confirmState = DialogState.confirmState;
        // inputState is cleared before onDone runs, so the dialog closes even for blank text. A
        // prompt that onDone sets again is not cleared by this call.
        DialogState.inputState.setValue(null);
        // For blank text, onDone is not called at all.
        if (!z2.p_2.q0((String) query.getValue())) {
            prompt.onDone.invoke(z2.p_2.H0((String) query.getValue()).toString());
        }
    }

    public static final void launchAuth(kotlin.jvm.functions.Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AccountController accountController = AppGlobals.app;
        // Requires AppGlobals.app, like the composables above.
        if (accountController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // The block is wrapped in a FlowStarter and handed to C2.E_2.v together with the account's
        // scope. launchAuth itself returns without a result.
        FlowStarter flowStarter = new FlowStarter(block, null);
        C2.E_2.v(accountController.scope, null, null, flowStarter, 3);
    }

    public static final u.a0_2 contentPadding(I.p_2 composer) {
        composer.U(329387811);
        u.Z_2 insets = (u.Z_2) composer.k(localInsets);
        float horizontal = 10;
        // For example, insets with top 112 and bottom 40 give 10 on each side, 132 at the top and
        // 64 at the bottom.
        float top = insets.d() + 20;
        float bottom = insets.b() + 24;
        u.a0_2 padding = new u.a0_2(horizontal, top, horizontal, bottom);
        composer.p(false);
        return padding;
    }

    public static final u.a0_2 screenPadding(I.p_2 composer) {
        composer.U(-1024441774);
        u.Z_2 insets = (u.Z_2) composer.k(localInsets);
        float horizontal = 20;
        // The top reuses the 20 of the horizontal padding, so the same insets give 20 on each
        // side, 132 at the top and 64 at the bottom. Only the sides differ from contentPadding.
        float top = insets.d() + horizontal;
        float bottom = insets.b() + 24;
        u.a0_2 padding = new u.a0_2(horizontal, top, horizontal, bottom);
        composer.p(false);
        return padding;
    }

    // Rounded card background; light themes also get a shadow
    public static final U.q_2 cardModifier(U.q_2 modifier, ThemeColors colorScheme) {
        // Both y.e_2.a calls take 16, so the shadow shape and the clip shape match. In dark themes
        // the modifier is clipped directly.
        U.q_2 clipped = k0.c_2.N(!colorScheme.isDark ? z1.F_2.S(modifier, 10, y.e_2.a(16), 0L, 0L, 28) : modifier,
                y.e_2.a(16));
        A1.a_2 rectangle = b0.o_2.a;
        return androidx.compose.foundation.a_2.b(clipped, colorScheme.cardBackground, rectangle);
    }
}
