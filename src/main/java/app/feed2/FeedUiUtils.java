package app.feed2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.app.Activity;

import android.content.res.Resources;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.feed.HtmlText;
import app.feed.sync.ActionTask;
import app.feed.sync.SettingsActions;
import app.feed.ui.AppComponents;
import app.feed.ui.ArticleId;
import app.feed.ui.ArticleItem;
import app.feed.ui.ArticleMenuContent;
import app.feed.ui.ArticleScreenLambda;
import app.feed.ui.BooleanStateSetter;
import app.feed.ui.ButtonStyle;
import app.feed.ui.ChapterTracker;
import app.feed.ui.ComposableLambdas;
import app.feed.ui.FeatherIcons;
import app.feed.ui.DragRowItem;
import app.feed.ui.FeedActionHandler;
import app.feed.ui.FeedMenuContent;
import app.feed.ui.FeedSettingsContent;
import app.feed.ui.Folder;
import app.feed.ui.FetchCoroutineKt;
import app.feed.ui.FolderMenuContent;
import app.feed.ui.ListContent;
import app.feed.ui.MainScreenKt;
import app.feed.ui.MarkAllAction;
import app.feed.ui.OffsetLayerBlock;
import app.feed.ui.Route;
import app.feed.ui.SettingsComposables;
import app.feed.ui.SubscriptionRow;
import app.feed.ui.TextStyles;
import app.net.AppScope;
import i18n.I18n;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Sub;

import app.feed.sync.AccountController;
import app.feed.ui.AddFeedScreen;
import app.feed.ui.BoundContent;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;
import core.AppGlobals;
import state.DialogState;

/**
 * Helpers of the feed UI: the subscribe dialog, the feed settings card, article rows, feed icons,
 * the feed, folder and article menus, the article web view, the empty timeline, the add-feed
 * discovery steps, opening a link, copying it, setting a state from Kotlin, comparing nullable
 * keys.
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

    /** The feed whose settings card is open (a Sub), or null; set from the feed menu. */
    public static final I.j0_2 feedSettingsState = I.d_2.K(null, I.W_2.i);

    private static AccountController controller() {
        AccountController app = AppGlobals.app;
        if (app == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return app;
    }

    /** Opens a layout node (Row, Column or Box by its policy); the caller closes it with p(true). */
    private static void startLayout(I.p_2 composer, Object policy, U.q_2 modifier) {
        int hash = composer.P;
        I.n0_2 locals = composer.m();
        U.q_2 materialized = U.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(s0.j_2.b);
        } else {
            composer.h0();
        }
        I.d_2.S(composer, policy, s0.j_2.f);
        I.d_2.S(composer, locals, s0.j_2.e);
        if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(hash))) {
            q.d0_2.e(hash, composer, hash, s0.j_2.g);
        }
        I.d_2.S(composer, materialized, s0.j_2.d);
    }

    /** remember { mutableStateOf(initial) }, renewed when key changes. */
    private static I.c0_2 rememberState(I.p_2 composer, int group, Object key, Object initial) {
        composer.U(group);
        boolean changed = composer.f(key);
        Object remembered = composer.K();
        if (changed || remembered == I.l_2.a) {
            remembered = I.d_2.K(initial, I.W_2.i);
            composer.e0(remembered);
        }
        composer.p(false);
        return (I.c0_2) remembered;
    }

    /** A Function0 as the q2.a_2 the components take. */
    private static q2.a_2 action(Function0 block) {
        if (block instanceof q2.a_2) {
            return (q2.a_2) block;
        }
        return new Step(0, block, null, null);
    }

    /** Small steps of the rows and menus below, by kind. */
    private static final class Step implements q2.a_2 {
        // 0: run a Function0, 1: navigate to a route, 2: close then open a feed's settings card,
        // 4: add or remove a name in a Set state
        final int kind;
        final Object first;
        final Object second;
        final Object third;

        Step(int kind, Object first, Object second, Object third) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public Object a() {
            switch (kind) {
                case 0:
                    ((Function0) first).invoke();
                    return d2.A_2.a;
                case 1:
                    MainScreenKt.navState.navigate((Route) first, false);
                    return d2.A_2.a;
                case 4: {
                    // Adds the name to the set in the state, or takes it out.
                    I.c0_2 state = (I.c0_2) first;
                    java.util.LinkedHashSet names = new java.util.LinkedHashSet((java.util.Set) state.getValue());
                    if (!names.remove(second)) {
                        names.add(second);
                    }
                    state.setValue(names);
                    return d2.A_2.a;
                }
                default:
                    ((Function0) first).invoke();
                    feedSettingsState.setValue(second);
                    return d2.A_2.a;
            }
        }

        @Override
        public Object invoke() {
            return a();
        }
    }

    /** Small one-argument steps, by kind: 0 loads html into a WebView, 1 hands a job to a Function1. */
    private static final class Step1 implements q2.c_2 {
        final int kind;
        final Object first;
        final Object second;

        Step1(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object i(Object p1) {
            if (kind == 1) {
                return ((Function1) first).invoke(p1);
            }
            // The page is loaded once per html; a new html (or base url) loads again.
            WebView view = (WebView) p1;
            String html = (String) first;
            String baseUrl = (String) second;
            String loaded = html + "\u0000" + baseUrl;
            if (!loaded.equals(view.getTag())) {
                view.setTag(loaded);
                view.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
            }
            return d2.A_2.a;
        }
    }

    /**
     * One article of a list: the feed name (when showFeed), the title (muted once read) and the
     * date; a tap opens the article, the menu button opens the article menu. content, when given,
     * ends the row (defaults bit 4: no content). The reading settings shape it: list style "full"
     * adds a snippet of the text, "simple" does not, "compact" shows the title alone on one line;
     * the text size sets the title's style.
     */
    public static void showArticleRow(Article article, boolean showFeed, q2.e_2 content, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(article, "article");
        composer.W(-1502200656);
        q2.e_2 trailing = (defaults & 4) != 0 ? null : content;
        AccountController app = controller();
        ThemeColors theme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        String id = article.articleId;
        boolean read = app.getHiddenIds().contains(id);
        pm.zappy.feed.core.Settings settings = app.getSettings();
        boolean compact = "compact".equals(settings.listStyle);
        B0.J_2 titleStyle = "small".equals(settings.textSize) ? TextStyles.small : "large".equals(settings.textSize) ? TextStyles.bodyLarge : TextStyles.body;
        I.c0_2 menuOpen = rememberState(composer, -1502199000, id, Boolean.FALSE);
        composer.U(-1502198000);
        boolean idChanged = composer.f(id);
        Object open = composer.K();
        if (idChanged || open == I.l_2.a) {
            open = new Step(1, new ArticleId(id), null, null);
            composer.e0(open);
        }
        composer.p(false);
        U.n_2 companion = U.n_2.a;
        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.d(companion, 1.0F), false, null, (q2.a_2) open, 7), 16, 10);
        startLayout(composer, u.e0_2.b(u.j_2.g(8), U.b_2.n, composer, 54), rowModifier);
        startLayout(composer, u.v_2.a(u.j_2.g(2), U.b_2.p, composer, 6), u.g0_2.a());
        composer.U(-1502197000);
        // The feed's name: the article's own feed title, else the title of the feed it came from.
        Sub feed = app.subsById().get(article.feedId);
        String feedName = article.feedTitle != null ? article.feedTitle : feed != null ? feed.title : null;
        if (showFeed && feedName != null && !compact) {
            AppComponents.MutedText(feedName, TextStyles.small, null, 1, null, composer, 3120, 20);
        }
        composer.p(false);
        String title = article.title;
        if (title.length() == 0) {
            title = app.articleDisplayTitle(article);
        }
        if (read) {
            AppComponents.MutedText(title, titleStyle, null, compact ? 1 : 3, null, composer, 3120, 20);
        } else {
            AppComponents.Text(title, titleStyle, null, theme.text, G0.z_2.k, compact ? 1 : 3, null, composer, 0, 68);
        }
        composer.U(-1502196500);
        String snippet = "full".equals(settings.listStyle) && article.content != null ? HtmlText.truncate(article.content, 160) : "";
        if (snippet.length() > 0) {
            AppComponents.MutedText(snippet, TextStyles.small, null, 2, null, composer, 3120, 20);
        }
        composer.p(false);
        composer.U(-1502196000);
        if (article.pubDate > 0 && !compact) {
            AppComponents.MutedText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(article.pubDate)), TextStyles.caption, null, 1, null,
                    composer, 3120, 20);
        }
        composer.p(false);
        composer.p(true);
        composer.U(-1502195000);
        if (trailing != null) {
            trailing.invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
        composer.U(-1502194000);
        boolean menuIdChanged = composer.f(id);
        Object openMenu = composer.K();
        if (menuIdChanged || openMenu == I.l_2.a) {
            openMenu = new BooleanStateSetter(menuOpen, 0);
            composer.e0(openMenu);
        }
        Object closeMenu = composer.K();
        if (menuIdChanged || closeMenu == I.l_2.a) {
            closeMenu = new BooleanStateSetter(menuOpen, 1);
            composer.e0(closeMenu);
        }
        composer.p(false);
        AppComponents.IconButton((q2.a_2) openMenu, null, false, 0.0f, new b0.t_2(theme.secondaryText), null, ComposableLambdas.tabContent, composer, 1572864, 46);
        showArticleActions(article, (Boolean) menuOpen.getValue(), (q2.a_2) closeMenu, composer, 0);
        composer.p(true);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArticleItem(article, showFeed, content, changed, defaults);
        }
    }

    /**
     * A feed's icon: its image, or the first letter of name on the accent colour, size by size,
     * with rounded corners; dimmed for feeds that failed.
     */
    public static void showFeedIcon(Sub sub, String name, float size, float cornerRadius, boolean dimmed, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(sub, "sub");
        composer.W(1096829000);
        String label = name != null ? name : sub.title;
        AppComponents.Avatar(sub.image, label, androidx.compose.foundation.layout.a_2.q(U.n_2.a, size), cornerRadius, dimmed, composer, 0, 0);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubscriptionRow(sub, name, size, cornerRadius, dimmed, changed, defaults);
        }
    }

    /**
     * One row of the Feeds list. A feed (sub) under a folder (parent) or at the top: icon, title,
     * error mark, unread count, its menu; lifted while held (OffsetLayerBlock). A folder (sub null,
     * key "d:" + name): a chevron that folds it (its name in the collapsed set), its name, the
     * unread count of its feeds, its menu; a tap opens the folder.
     */
    public static void showTreeRow(ChapterTracker tracker, List tree, AccountController controller, I.c0_2 collapsed, ThemeColors colors, Sub sub,
            String key, String parent, I.p_2 composer, int changed) {
        r2.j_2.f(key, "key");
        composer.W(-24864000);
        I.c0_2 menuOpen = rememberState(composer, -24863900, key, Boolean.FALSE);
        composer.U(-24863800);
        boolean keyChanged = composer.f(key);
        Object closeMenu = composer.K();
        if (keyChanged || closeMenu == I.l_2.a) {
            closeMenu = new BooleanStateSetter(menuOpen, 15);
            composer.e0(closeMenu);
        }
        Object openMenu = composer.K();
        if (keyChanged || openMenu == I.l_2.a) {
            openMenu = new BooleanStateSetter(menuOpen, 14);
            composer.e0(openMenu);
        }
        composer.p(false);
        if (sub != null) {
            composer.U(-24863700);
            // The row taps open the feed (DragRowItem's own click); the drag row lifts it while held.
            app.feed.input.InputRowKt.inputRow(tracker, key, parent, parent, Boolean.FALSE, null,
                    Q.f_2.b(-24863650, new DragRowItem(parent, false, sub, colors, controller, menuOpen), composer), composer, 0);
            composer.p(false);
        } else {
            composer.U(-24863600);
            boolean held = r2.j_2.a(tracker.selectedIdState.getValue(), key);
            U.q_2 lifted = androidx.compose.ui.graphics.a_2.a(U.n_2.a, new OffsetLayerBlock(held, tracker));
            String name = z2.p_2.w0(key, "d:");
            boolean folded = ((java.util.Set) collapsed.getValue()).contains(name);
            int unread = 0;
            for (Object id : controller.getSubscriptionIds(name, false)) {
                Integer count = (Integer) controller.getCountsMap().get(id);
                unread += count != null ? count.intValue() : 0;
            }
            composer.U(-24863500);
            boolean nameChanged = composer.f(name);
            Object open = composer.K();
            if (nameChanged || open == I.l_2.a) {
                open = new Step(1, new Folder(name), null, null);
                composer.e0(open);
            }
            Object fold = composer.K();
            if (nameChanged || fold == I.l_2.a) {
                fold = new Step(4, collapsed, name, null);
                composer.e0(fold);
            }
            composer.p(false);
            // A folder moves by drag too (at the top level).
            lifted = app.feed.input.InputRowKt.dragRow(lifted, tracker, key, null, (q2.a_2) open, composer);
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.d(lifted, 1.0F),
                    false, null, (q2.a_2) open, 7), 4, 2, 0, 2, 0);
            startLayout(composer, u.e0_2.b(u.j_2.g(8), U.b_2.n, composer, 54), rowModifier);
            AppComponents.IconButton((q2.a_2) fold, null, false, 0.0f, new b0.t_2(colors.secondaryText), null,
                    new IconContent(folded ? FeatherIcons.chevronRightIcon : FeatherIcons.chevronDownIcon), composer, 1572864, 46);
            AppComponents.Icon(FeatherIcons.folderIcon, 18, null, colors.secondaryText, 0.0f, false, false, composer, 48, 116);
            AppComponents.Text(name, TextStyles.emphasis, u.h0_2.a.b(false), 0L, null, 1, null, composer, 0, 88);
            widgets.BadgeWidgets.CountBadge(colors, unread, composer);
            AppComponents.IconButton((q2.a_2) openMenu, null, false, 0.0f, new b0.t_2(colors.secondaryText), null, ComposableLambdas.tabContent, composer, 1572864, 46);
            composer.p(true);
            showFolderList(name, (Boolean) menuOpen.getValue(), (q2.a_2) closeMenu, composer, 0);
            composer.p(false);
        }
        composer.t();
    }

    /** An icon button's content: the icon. */
    private static final class IconContent implements q2.e_2 {
        final icons.Icon2 icon;

        IconContent(icons.Icon2 icon) {
            this.icon = icon;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            AppComponents.Icon(icon, 16, null, 0L, 0.0f, false, false, (I.p_2) composerArg, 48, 124);
            return d2.A_2.a;
        }
    }

    /** The menu of one feed while expanded; its move entry switches it to the folder list. */
    public static void showSubDialog(Sub sub, boolean expanded, q2.a_2 onDismiss, I.p_2 composer, int changed) {
        r2.j_2.f(sub, "sub");
        composer.W(-803146000);
        AccountController app = controller();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Every opening starts on the regular menu, not on the folder list.
        I.c0_2 moving = rememberState(composer, -803145000, Boolean.valueOf(expanded), Boolean.FALSE);
        AppComponents.Dropdown(expanded, onDismiss, 0L,
                Q.f_2.b(-803144000, new FeedMenuContent(app, sub, onDismiss, context, moving), composer), composer, 0);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(sub, expanded, onDismiss, changed, 1);
        }
    }

    /** The menu of a folder (header of a folder list); same as showFolderRow. */
    public static void showFolderList(String folder, boolean expanded, q2.a_2 onDismiss, I.p_2 composer, int changed) {
        showFolderRow(folder, expanded, onDismiss, composer, changed);
    }

    /** The menu of one folder while expanded: add a feed, mark read, rename, delete. */
    public static void showFolderRow(String folder, boolean expanded, q2.a_2 onDismiss, I.p_2 composer, int changed) {
        r2.j_2.f(folder, "folder");
        composer.W(-542396000);
        AccountController app = controller();
        AppComponents.Dropdown(expanded, onDismiss, 0L,
                Q.f_2.b(-542395000, new FolderMenuContent(app, folder, onDismiss, 1), composer), composer, 0);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(folder, expanded, onDismiss, changed, 2);
        }
    }

    /** The menu of one article while expanded: read, star, later, open, copy link, its feed. */
    public static void showArticleActions(Article article, boolean expanded, q2.a_2 onDismiss, I.p_2 composer, int changed) {
        r2.j_2.f(article, "article");
        composer.W(-670409000);
        AccountController app = controller();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        AppComponents.Dropdown(expanded, onDismiss, 0L,
                Q.f_2.b(-670408500, new ArticleMenuContent(app, article, onDismiss, context, 1), composer), composer, 0);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContent(article, expanded, onDismiss, changed, 0);
        }
    }

    /**
     * The entries of a feed's menu: its title, settings, refresh (runJob gets the job), the site,
     * move to a folder (onMove), mark all read while it has unread articles, unsubscribe.
     */
    public static void showFeedMenu(Sub sub, Context context, Function0 onDismiss, Function1 runJob, Function0 onMove, I.p_2 composer, int changed) {
        r2.j_2.f(sub, "sub");
        composer.W(1831660000);
        AccountController app = controller();
        q2.a_2 dismiss = action(onDismiss);
        q2.a_2 move = action(onMove);
        AppComponents.MutedText(sub.title, TextStyles.small, androidx.compose.foundation.layout.a_2.v(0.0f, 260, 1,
                androidx.compose.foundation.layout.a_2.n(U.n_2.a, 12, 8, 12, 4)), 1, G0.z_2.k, composer, 27696, 0);
        composer.U(1831661000);
        boolean subChanged = composer.h(sub) | composer.h(dismiss);
        Object settings = composer.K();
        if (subChanged || settings == I.l_2.a) {
            settings = new Step(2, dismiss, sub, null);
            composer.e0(settings);
        }
        Object refresh = composer.K();
        if (subChanged || refresh == I.l_2.a) {
            refresh = new ActionTask(app, sub, runJob instanceof q2.c_2 ? runJob : new Step1(1, runJob, null), 8);
            composer.e0(refresh);
        }
        Object site = composer.K();
        if (subChanged || site == I.l_2.a) {
            site = new ActionTask(dismiss, context, sub, 9);
            composer.e0(site);
        }
        composer.p(false);
        AppComponents.MenuItem(I18n.t("feeds.settings"), FeatherIcons.settingsIcon, false, false, null, null, false, (q2.a_2) settings, composer, 0, 124);
        AppComponents.MenuItem(I18n.t("feeds.refresh"), FeatherIcons.refreshIcon, false, false, null, null, false, (q2.a_2) refresh, composer, 0, 124);
        composer.U(1831662000);
        if (sub.link != null) {
            AppComponents.MenuItem(I18n.t("feeds.openSite"), FeatherIcons.externalIcon, false, false, null, null, false, (q2.a_2) site, composer, 0, 124);
        }
        composer.p(false);
        AppComponents.MenuItem(I18n.t("feeds.moveTo"), FeatherIcons.folderIcon, false, false, null, null, false, move, composer, 0, 124);
        Integer unread = (Integer) app.getCounts().get(sub.id);
        int count = unread != null ? unread.intValue() : 0;
        composer.U(1831663000);
        if (count > 0) {
            boolean markChanged = composer.h(dismiss) | composer.d(count) | composer.h(sub);
            Object mark = composer.K();
            if (markChanged || mark == I.l_2.a) {
                mark = new MarkAllAction(dismiss, count, app, sub, 0);
                composer.e0(mark);
            }
            AppComponents.MenuItem(I18n.t("feeds.markRead"), FeatherIcons.checkAllIcon, false, false, null, null, false, (q2.a_2) mark, composer, 0, 124);
        }
        composer.p(false);
        composer.U(1831664000);
        boolean unsubscribeChanged = composer.h(dismiss) | composer.h(sub);
        Object unsubscribe = composer.K();
        if (unsubscribeChanged || unsubscribe == I.l_2.a) {
            unsubscribe = new FeedActionHandler(dismiss, sub, app);
            composer.e0(unsubscribe);
        }
        composer.p(false);
        AppComponents.MenuItem(I18n.t("feeds.unsubscribe"), FeatherIcons.trashIcon, true, false, null, null, false, (q2.a_2) unsubscribe, composer, 384, 120);
        composer.t();
    }

    /**
     * The settings card of the feed in feedSettingsState, over the main content: name, address,
     * auto-read words and full-text mode; closing clears feedSettingsState.
     */
    public static void showFilterSettings(int changed, I.p_2 composer) {
        composer.W(502779000);
        Sub editing = (Sub) feedSettingsState.getValue();
        composer.U(502779100);
        if (editing != null) {
            AccountController app = controller();
            Sub current = (Sub) app.getFeed().get(editing.id);
            Sub sub = current != null ? current : editing;
            ThemeColors theme = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            String id = sub.id;
            I.c0_2 checking = rememberState(composer, 502779200, id, Boolean.FALSE);
            I.c0_2 name = rememberState(composer, 502779300, id, sub.title);
            I.c0_2 url = rememberState(composer, 502779400, id, sub.resolveFetchUrl());
            StringBuilder words = new StringBuilder();
            if (sub.autoRead != null) {
                for (Object word : sub.autoRead) {
                    if (words.length() > 0) {
                        words.append('\n');
                    }
                    words.append(word);
                }
            }
            I.c0_2 autoRead = rememberState(composer, 502779500, id, words.toString());
            I.c0_2 fullText = rememberState(composer, 502779600, id, sub.fullText);
            I.c0_2 error = rememberState(composer, 502779700, id, null);
            List modes = new ArrayList();
            modes.add(new kotlin.Pair("always", I18n.t("settings.fullTextAlways")));
            modes.add(new kotlin.Pair("short", I18n.t("settings.fullTextShort")));
            modes.add(new kotlin.Pair("off", I18n.t("settings.fullTextOff")));
            composer.U(502779800);
            Object close = composer.K();
            if (close == I.l_2.a) {
                close = new BooleanStateSetter(feedSettingsState, 22);
                composer.e0(close);
            }
            composer.p(false);
            boolean canSave = !(Boolean) checking.getValue() && !z2.p_2.q0((String) name.getValue()) && !z2.p_2.q0((String) url.getValue());
            new FeedSettingsContent(theme, sub, (q2.a_2) close, checking, name, url, autoRead, modes, app, fullText, error, canSave)
                    .h(composer, Integer.valueOf(0));
        }
        composer.p(false);
        I.t0_2 scope = composer.t();
    }

    /**
     * The article page: a WebView (made by ArticleScreenLambda kind 1, fonts and links through
     * FontWebViewClient) showing html at baseUrl; onLink gets the tapped links, onProgress the
     * scroll progress (0 to 1).
     */
    public static void showHtmlWebView(String html, String baseUrl, Modifier modifier, q2.c_2 onLink, q2.c_2 onProgress, I.p_2 composer, int changed) {
        r2.j_2.f(html, "html");
        composer.W(1394658000);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Resources resources = context.getResources();
        // rememberUpdatedState: the view keeps these holders and reads the latest callbacks.
        I.c0_2 linkState = rememberState(composer, 1394658100, null, onLink);
        linkState.setValue(onLink);
        I.c0_2 progressState = rememberState(composer, 1394658200, null, onProgress);
        progressState.setValue(onProgress);
        composer.U(1394658300);
        boolean baseChanged = composer.f(baseUrl);
        Object factory = composer.K();
        if (baseChanged || factory == I.l_2.a) {
            factory = new ArticleScreenLambda(baseUrl, linkState, resources, progressState);
            composer.e0(factory);
        }
        composer.p(false);
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, new Step1(0, html, baseUrl), composer, 0, 0);
        composer.t();
    }

    /** The timeline without any feed: a hint and the add-feed button. */
    public static void showEmptyTimeline(int changed, I.p_2 composer) {
        composer.W(637495000);
        AccountController app = controller();
        composer.U(637495100);
        boolean appChanged = composer.h(app);
        Object add = composer.K();
        if (appChanged || add == I.l_2.a) {
            add = new SettingsActions(app, 26);
            composer.e0(add);
        }
        composer.p(false);
        AppComponents.EmptyState(FeatherIcons.rssIcon, I18n.t("timeline.nothing"), I18n.t("add.hint"),
                Q.f_2.b(637495200, new EmptyTimelineActions((q2.a_2) add), composer), composer, 0, 0);
        I.t0_2 scope = composer.t();
    }

    /** The add-feed button under the empty timeline. */
    private static final class EmptyTimelineActions implements q2.f_2 {
        final q2.a_2 onAdd;

        EmptyTimelineActions(q2.a_2 onAdd) {
            this.onAdd = onAdd;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            AppComponents.Button(onAdd, ButtonStyle.Primary, null, false, null, null, 0.0F, SettingsComposables.emptyStateAction, composer, 12582960, 124);
            return d2.A_2.a;
        }
    }

    /** The Feeds tab: the feeds and folders (FeedScreens.OverviewScreen). */
    public static void FeedList(int changed, I.p_2 composer) {
        screens.FeedScreens.OverviewScreen(changed, composer);
    }

    /** The timeline (FeedScreens.FeedListScreen of TimelineScreen). */
    public static void FeedHeader(int changed, I.p_2 composer) {
        screens.FeedScreens.FeedListScreen(app.feed.ui.TimelineScreen.INSTANCE, composer, changed);
    }

    /** The Later list (FeedScreens.FlagListScreen). */
    public static void FeedFooter(int changed, I.p_2 composer) {
        screens.FeedScreens.FlagListScreen(changed, composer, false);
    }

    /**
     * The add-feed card's discovery (its field's done key and its button): looks for feeds at the
     * typed address; one feed becomes selectedFeed (the preview), several go to discoveredFeeds,
     * a failure goes to helperText.
     */
    public static void submitFeed(AccountController model, H2.c_2 scope, I.c0_2 urlInput, I.c0_2 discoveredFeeds, I.c0_2 helperText,
            I.c0_2 selectedFeed, I.c0_2 isLoading) {
        String query = z2.p_2.H0((String) urlInput.getValue()).toString();
        if (query.length() == 0 || (Boolean) isLoading.getValue()) {
            return;
        }
        discoveredFeeds.setValue(null);
        // An address without a scheme is taken as https.
        try {
            query = app.feed.fetch.FeedFetcher.normalizeUrl(query);
        } catch (IllegalArgumentException e) {
            helperText.setValue(e.getMessage());
            return;
        }
        discover(model, scope, query, discoveredFeeds, helperText, selectedFeed, isLoading);
    }

    /** One of the feeds found on a page was chosen: loads it as the preview (selectedFeed). */
    public static void submitAddFeed(AccountController model, AppScope scope, I.c0_2 helperText, I.c0_2 selectedFeed, I.c0_2 isLoading,
            I.c0_2 discoveredFeeds, String url) {
        if ((Boolean) isLoading.getValue()) {
            return;
        }
        discover(model, scope, url, discoveredFeeds, helperText, selectedFeed, isLoading);
    }

    private static void discover(AccountController model, CoroutineScope scope, String query, I.c0_2 discoveredFeeds, I.c0_2 helperText,
            I.c0_2 selectedFeed, I.c0_2 isLoading) {
        helperText.setValue(null);
        selectedFeed.setValue(null);
        isLoading.setValue(Boolean.TRUE);
        Function2 job = (receiver, continuation) -> FetchCoroutineKt.fetchCoroutine(model, query, selectedFeed, discoveredFeeds, helperText, isLoading,
                (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }
}
