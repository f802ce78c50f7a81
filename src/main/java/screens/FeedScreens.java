package screens;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.feed.sync.AccountController;
import app.feed.ui.ActionsHolder;
import app.feed.ui.AppComponents;
import app.feed.HtmlLength;
import app.feed.ui.ArticleId;
import app.feed.ui.ArticleOpenJob;
import app.feed.ui.ArticlePageJob;
import app.feed.ui.ArticleScreenLambda;
import app.feed.sync.ActionTask;
import app.feed.ui.BooleanStateSetter;
import app.feed.ui.ChapterTracker;
import app.feed.ui.FeatherIcons;
import app.feed.ui.FeedId;
import app.feed.ui.FeedListBuilder;
import app.feed.ui.FeedRoute;
import app.feed.ui.Folder;
import app.feed.ui.IndexedContent;
import app.feed.ui.ItemListBuilder;
import app.feed.ui.MainScreenKt;
import app.feed.ui.ScrollClampAnimator;
import app.feed.ui.SubscriptionListBuilder;
import app.feed.ui.SystemSettingsLambda;
import app.feed.ui.TextStyles;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;
import app.feed.ui.ValueSetter;
import app.feed2.FeedUiUtils;
import core.AppGlobals;
import i18n.I18n;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Page;
import pm.zappy.feed.core.Saved;
import pm.zappy.feed.core.Sub;

/**
 * The screens of the main navigation that show feeds and articles, one per route
 * (ComposeContentLambda kind 5): the article lists of the timeline, a folder and a feed, one
 * article, the Later and Starred lists, and the Feeds tab.
 */
public final class FeedScreens {
    private FeedScreens() {
    }

    /**
     * The articles of a route: every feed (TimelineScreen), the feeds of a folder (Folder) or one
     * feed (FeedId), under the header item of FeedItemContent; FeedListBuilder fills the list.
     */
    public static void FeedListScreen(FeedRoute route, I.p_2 composer, int changed) {
        composer.W(-1123540000);
        AccountController app = controller();
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Sub sub = null;
        Set feedIds;
        String title;
        if (route instanceof FeedId) {
            String id = ((FeedId) route).id;
            sub = app.subsById().get(id);
            // A feed no longer followed lists nothing, so its route says so.
            feedIds = sub != null ? Collections.singleton(id) : Collections.emptySet();
            title = sub != null ? sub.title : "";
        } else if (route instanceof Folder) {
            title = ((Folder) route).name;
            feedIds = app.getSubscriptionIds(title, false);
        } else {
            title = I18n.t("nav.timeline");
            feedIds = app.getSubscriptionIds("", true);
        }
        int unread = 0;
        Map counts = (Map) app.counts.getValue();
        for (Object id : feedIds) {
            Integer count = (Integer) counts.get(id);
            unread += count != null ? count : 0;
        }
        // The header's states start afresh for each route: loaded, the route's menu, the footer.
        composer.U(-1123540100);
        boolean routeChanged = composer.f(route);
        Object slot = composer.K();
        if (routeChanged || slot == I.l_2.a) {
            slot = new Object[]{I.d_2.K(Boolean.FALSE, I.W_2.i), I.d_2.K(Boolean.FALSE, I.W_2.i), I.d_2.J(SystemSettingsLambda.PAGE),
                    I.d_2.K(new kotlin.Pair(new ArrayList(), Boolean.FALSE), I.W_2.i)};
            composer.e0(slot);
        }
        Object[] states = (Object[]) slot;
        composer.p(false);
        boolean showRead = app.getSettings().showRead;
        // The page is loaded again when the limit, the read marks or the stored articles change.
        I.g0_2 limit = (I.g0_2) states[2];
        I.c0_2 page = (I.c0_2) states[3];
        I.d_2.f(composer, java.util.Arrays.asList(route, feedIds, showRead, limit.h(), app.getReadIds().getValue(), app.getMetadata().getValue()),
                new ArticlePageJob(app, feedIds, showRead, limit, (I.c0_2) states[0], page));
        kotlin.Pair loaded = (kotlin.Pair) page.getValue();
        List items = (List) loaded.getFirst();
        boolean more = (Boolean) loaded.getSecond();
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c, MainScreenKt.contentPadding(composer),
                new FeedListBuilder(app, route, sub, items, feedIds, more, colors, title, context, unread, (I.c0_2) states[0],
                        (I.c0_2) states[1], showRead, (I.g0_2) states[2]), composer, 0);
        composer.t();
    }

    /**
     * One article: the back button, its title and feed, then its text in the article WebView,
     * with links to the previous and next article of the timeline.
     */
    public static void ArticleScreen(String articleId, I.p_2 composer, int changed) {
        composer.W(-1123541000);
        AccountController app = controller();
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // Previous and next follow the page of the list the article was opened from.
        List<String> pageIds = (List<String>) app.getLoadPageAt().getValue();
        int index = pageIds.indexOf(articleId);
        String previousId = index > 0 ? pageIds.get(index - 1) : null;
        String nextId = index >= 0 && index + 1 < pageIds.size() ? pageIds.get(index + 1) : null;
        Article article = null;
        composer.U(-1123541100);
        boolean idChanged = composer.f(articleId);
        Object slot = composer.K();
        if (idChanged || slot == I.l_2.a) {
            // The article, from the database; the text-links switch; the
            // scroll progress.
            Article stored = app.store.getArticle(articleId);
            // Then the fetched full text (a Page), whether it is loading, and whether it was marked read.
            slot = new I.c0_2[]{I.d_2.K(stored, I.W_2.i), I.d_2.K(Boolean.FALSE, I.W_2.i), I.d_2.K(0.0F, I.W_2.i), I.d_2.K(null, I.W_2.i),
                    I.d_2.K(Boolean.FALSE, I.W_2.i), I.d_2.K(Boolean.FALSE, I.W_2.i)};
            composer.e0(slot);
        }
        I.c0_2[] states = (I.c0_2[]) slot;
        composer.p(false);
        if (article == null) {
            article = (Article) states[0].getValue();
        }
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c,
                MainScreenKt.screenPadding(composer));
        MainScreenKt.layoutNode(composer, u.v_2.a(u.j_2.g(8), U.b_2.p, composer, 6), columnModifier);
        articleToolbar(article, context, composer);
        composer.U(-1123541200);
        if (article != null) {
            Sub sub = app.subsById().get(article.feedId);
            String feedTitle = article.feedTitle != null ? article.feedTitle : sub != null ? sub.title : null;
            boolean fullText = wantsFullText(article, sub != null && sub.fullText != null ? sub.fullText : app.getSettings().fullText);
            I.d_2.f(composer, java.util.Arrays.asList(articleId, fullText),
                    new ArticleOpenJob(app, fullText, states[0], states[3], states[4], states[5]));
            // The fetched text shows instead of the feed's unless the toggle link switched back or
            // the page gave no text (an empty Page stands for a page that failed with a 4xx or isn't HTML).
            Page page = (Page) states[3].getValue();
            boolean feedText = page == null || page.content == null || page.content.isEmpty() || (Boolean) states[1].getValue();
            AppComponents.Headline(article.title != null ? article.title : I18n.t("common.untitled"), null, composer, 0, 2);
            if (feedTitle != null) {
                AppComponents.MutedText(feedTitle, TextStyles.body, null, 0, null, composer, 48, 28);
            }
            FeedUiUtils.showHtmlWebView(articleHtml(article, feedTitle, feedText ? article.content : page.content, page != null && page.content != null && !page.content.isEmpty(), previousId, nextId,
                    app.getSettings().textSize, (ThemeColors) composer.k(ThemeHelper.themeLocal)), article.link,
                    androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F),
                    new ArticleScreenLambda(previousId, nextId, context, states[1]), new ProgressSetter(states[2]), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /** The bundled fonts of the article page, asked for under the asset host FontWebViewClient serves. */
    static final String FONT_FACES = fontFace("DejaVu Sans", "DejaVuSans.ttf", "normal", "normal")
            + fontFace("DejaVu Sans", "DejaVuSans-Bold.ttf", "bold", "normal")
            + fontFace("DejaVu Sans", "DejaVuSans-Oblique.ttf", "normal", "italic")
            + fontFace("DejaVu Sans", "DejaVuSans-BoldOblique.ttf", "bold", "italic")
            + fontFace("DejaVu Sans Mono", "DejaVuSansMono.ttf", "normal", "normal");

    static String fontFace(String family, String file, String weight, String style) {
        return "@font-face{font-family:'" + family + "';src:url(https://appassets.androidplatform.net/fonts/" + file + ");font-weight:" + weight
                + ";font-style:" + style + "}";
    }

    /** Below this many characters of plain text an article counts as short (full-text mode "short"). */
    static final int SHORT_TEXT = 500;

    /** Whether the article's full text is fetched from its page under the full-text mode: always, short, off. */
    static boolean wantsFullText(Article article, String mode) {
        if (article.link == null) {
            return false;
        }
        return "always".equals(mode) || "short".equals(mode) && HtmlLength.plainTextLength(article.content != null ? article.content : "") < SHORT_TEXT;
    }

    /**
     * The page the article WebView shows: the text, the switch between the feed's text and the
     * fetched one (withToggle), then the feed, previous and next links. The text is set in the
     * bundled fonts (FontRegistry, served by FontWebViewClient) at the size of the text size setting,
     * in the text and link colours of the theme (the WebView's background is transparent).
     */
    static String articleHtml(Article article, String feedTitle, String text, boolean withToggle, String previousId, String nextId, String textSize,
            ThemeColors colors) {
        StringBuilder html = new StringBuilder("<html><head><style>").append(FONT_FACES)
                .append("body{font-family:'DejaVu Sans',sans-serif;font-size:")
                .append("small".equals(textSize) ? "90%" : "large".equals(textSize) ? "125%" : "100%")
                .append(";color:").append(cssColor(colors.text)).append("}a{color:").append(cssColor(colors.accent))
                .append("}pre,code{font-family:'DejaVu Sans Mono',monospace}</style></head><body>");
        html.append(text != null ? text : "");
        if (withToggle) {
            html.append("<p><a href=\"article-app://toggle-text\">").append(I18n.t("feeds.fullText")).append("</a></p>");
        }
        html.append("<p><a href=\"article-app://feed/").append(article.feedId).append("\">")
                .append(feedTitle != null ? android.text.Html.escapeHtml(feedTitle) : "").append("</a></p><p>");
        if (previousId != null) {
            html.append("<a href=\"article-app://previous\">&larr;</a> ");
        }
        if (nextId != null) {
            html.append("<a href=\"article-app://next\">&rarr;</a>");
        }
        return html.append("</p></body></html>").toString();
    }

    /** A theme colour (a Compose colour: ARGB in the high 32 bits) as CSS #rrggbb. */
    static String cssColor(long color) {
        return String.format("#%06x", (color >>> 32) & 0xFFFFFF);
    }

    /**
     * The Starred list (starred) or the Later list: the saved articles, most recent first;
     * ItemListBuilder fills the list (Later rows can be moved up and down).
     */
    public static void FlagListScreen(int changed, I.p_2 composer, boolean starred) {
        composer.W(-1123542000);
        AccountController app = controller();
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        List<Saved> saved = (List<Saved>) (starred ? app.starredArticles : app.laterArticles).getValue();
        Map<String, Article> loaded = new HashMap<>();
        for (Article article : (List<Article>) app.articles.getValue()) {
            loaded.put(article.articleId, article);
        }
        List items = new ArrayList();
        for (Saved entry : saved) {
            Article article = loaded.get(entry.id);
            if (article == null) {
                article = app.store.getArticle(entry.id);
            }
            if (article != null) {
                items.add(article);
            }
        }
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c, MainScreenKt.contentPadding(composer),
                new ItemListBuilder(app, I.d_2.K(items, I.W_2.i), new ActionsHolder(colors), !starred), composer, 0);
        composer.t();
    }

    /**
     * The Feeds tab: the feeds and folders of AccountController.feedTree, folders collapsible,
     * rows movable by drag (SubscriptionListBuilder).
     */
    public static void OverviewScreen(int changed, I.p_2 composer) {
        composer.W(-1123543000);
        AccountController app = controller();
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        List tree = (List) app.getFeedTree().getValue();
        composer.U(-1123543100);
        Object slot = composer.K();
        if (slot == I.l_2.a) {
            // The drag tracker, the folders that are collapsed, the list's state and its top and
            // bottom in the root.
            slot = new Object[]{new ChapterTracker(), I.d_2.K(Collections.emptySet(), I.W_2.i), new LazyListState(0, 0),
                    I.d_2.K(new kotlin.Pair(0.0F, 0.0F), I.W_2.i)};
            composer.e0(slot);
        }
        Object[] states = (Object[]) slot;
        composer.p(false);
        ChapterTracker tracker = (ChapterTracker) states[0];
        tracker.entries = tree;
        // While a row is held, the list scrolls when the row nears its top or bottom.
        String held = (String) tracker.selectedIdState.getValue();
        u.a0_2 padding = MainScreenKt.contentPadding(composer);
        ScrollClampAnimator scroller = new ScrollClampAnimator(held != null, (Density) composer.k(CompositionLocalsKt.getLocalDensity()), tracker,
                (LazyListState) states[2], (I.c0_2) states[3], padding);
        I.d_2.f(composer, held, (scope, continuation) -> scroller.animate((kotlin.coroutines.Continuation) continuation));
        LazyDslKt.LazyColumn(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.foundation.layout.a_2.c,
                new ValueSetter((I.c0_2) states[3], 8)), (LazyListState) states[2], padding,
                new SubscriptionListBuilder(app, tree, tracker, (I.c0_2) states[1], new ActionsHolder(colors)), composer, 0);
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 7, false);
        }
    }

    /** The article's toolbar: back, then share and the article's menu (FeedUiUtils.showArticleActions). */
    static void articleToolbar(Article article, Context context, I.p_2 composer) {
        composer.U(-1123541500);
        Object slot = composer.K();
        if (slot == I.l_2.a) {
            slot = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.e0(slot);
        }
        I.c0_2 menuOpen = (I.c0_2) slot;
        composer.p(false);
        MainScreenKt.layoutNode(composer, u.e0_2.b(u.j_2.g(8), U.b_2.n, composer, 54), U.n_2.a);
        MainScreenKt.ToolbarButton(null, composer, 0);
        composer.U(-1123541600);
        if (article != null) {
            AppComponents.IconButton(new ActionTask(context, article, article.link != null ? article.link : article.title),
                    null, false, 0.0F, null, null, new IconContent(FeatherIcons.shareIcon), composer, 0, 62);
            AppComponents.IconButton(new BooleanStateSetter(menuOpen, 0), null, false, 0.0F, null, null,
                    new IconContent(FeatherIcons.moreVerticalIcon), composer, 0, 62);
            FeedUiUtils.showArticleActions(article, (Boolean) menuOpen.getValue(), new BooleanStateSetter(menuOpen, 1), composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /** An icon button's content: one icon. */
    static final class IconContent implements q2.e_2 {
        final icons.Icon2 icon;

        IconContent(icons.Icon2 icon) {
            this.icon = icon;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            AppComponents.Icon(icon, 18, null, 0L, 0.0F, false, false, (I.p_2) composerArg, 48, 124);
            return d2.A_2.a;
        }
    }

    static AccountController controller() {
        AccountController app = AppGlobals.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return app;
    }

    /** The article page's scroll progress into its state. */
    static final class ProgressSetter implements q2.c_2 {
        final I.c0_2 progress;

        ProgressSetter(I.c0_2 progress) {
            this.progress = progress;
        }

        @Override
        public Object i(Object value) {
            progress.setValue(value);
            return d2.A_2.a;
        }
    }
}
