package catalogui;

import androidx.compose.foundation.lazy.LazyDslKt;

import app.feed.sync.AccountController;
import app.feed.ui.ArticleScreenLambda;
import app.feed.ui.IndexedContent;
import app.feed.ui.MainScreenKt;
import app.feed.ui.SearchJob;
import core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * The Search screen (route SearchScreen): a search field over the stored articles; SearchJob
 * ranks the articles whose title or text holds the typed words (ArticleScreenLambda kind 2 fills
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
            // The query, the field's focus, the ranked ids (null until a search ran) and their articles.
            slot = new Object[]{I.d_2.K("", I.W_2.i), new Z.p_2(), I.d_2.K(null, I.W_2.i), I.d_2.K(new ArrayList(), I.W_2.i)};
            composer.e0(slot);
        }
        Object[] remembered = (Object[]) slot;
        composer.p(false);
        I.c0_2 query = (I.c0_2) remembered[0];
        I.c0_2 ids = (I.c0_2) remembered[2];
        I.c0_2 results = (I.c0_2) remembered[3];
        I.d_2.f(composer, query.getValue(), new SearchJob(app, query, ids, results));
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.c, MainScreenKt.contentPadding(composer),
                new ArticleScreenLambda(query, (Z.p_2) remembered[1], ids, results), composer, 0);
        I.t0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedContent(changed, 3, false);
        }
    }
}
