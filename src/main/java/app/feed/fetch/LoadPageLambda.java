/*
 * Looks up the stored Page for one article: l reads the "pages" table of the fetcher's database by
 * the article's articleId and decodes the row with Page's serializer.
 */
package app.feed.fetch;

import C2.B_2;

import app.storage.ArticleDatabase;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Page;

public final class LoadPageLambda extends j2.i_2 implements q2.e_2 {
    public final FeedFetcher repository;
    public final Article article;

    public LoadPageLambda(FeedFetcher repository, Article article, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.article = article;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadPageLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        ArticleDatabase articleDatabase = this.repository.db;
        String articleId = this.article.articleId;
        articleDatabase.getClass();
        r2.j_2.f(articleId, "id");
        // StorePageLambda writes pages under page.id, so this lookup finds a page only when that
        // id matches the articleId.
        return (Page) articleDatabase.queryById("pages", articleId, Page.Companion.serializer());
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new LoadPageLambda(this.repository, this.article, completion);
    }
}
