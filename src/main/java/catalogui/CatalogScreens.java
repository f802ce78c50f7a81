package catalogui;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.feed.sync.AccountController;
import app.feed.ui.ArticleScreenLambda;
import app.feed.ui.IndexedContent;
import app.feed.ui.MainScreenKt;
import core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pm.zappy.feed.core.Article;

/**
 * The Search screen (route SearchScreen): a search field over the loaded articles; the results
 * are the articles whose title or text holds the typed words (ArticleScreenLambda kind 2 fills
 * the list).
 */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    public static void CatalogScreen(int changed, I.p_2 composer) {
        composer.W(-1504870000);
        AccountController app = AppGlobals.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        composer.U(-1504870100);
        Object slot = composer.K();
        if (slot == I.l_2.a) {
            slot = new Object[]{I.d_2.K("", I.W_2.i), new Z.p_2()};
            composer.e0(slot);
        }
        Object[] remembered = (Object[]) slot;
        composer.p(false);
        I.c0_2 query = (I.c0_2) remembered[0];
        String words = z2.p_2.H0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
        // No results (null) until something is typed.
        List results = null;
        if (words.length() > 0) {
            results = new ArrayList();
            for (Article article : (List<Article>) app.articles.getValue()) {
                if (contains(article.title, words) || contains(article.content, words)) {
                    results.add(article);
                }
            }
        }
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c, MainScreenKt.contentPadding(composer),
                new ArticleScreenLambda(query, (Z.p_2) remembered[1], I.d_2.K(results, I.W_2.i),
                        I.d_2.K(results != null ? results : new ArrayList(), I.W_2.i)), composer, 0);
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 3, false);
        }
    }

    private static boolean contains(String text, String words) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(words);
    }
}
