/*
 * Writes one Page into the "pages" table through insertRecord, keyed by page.id and encoded with
 * Page's serializer, then returns d2.A_2.a. LoadPageLambda reads from the same table.
 */
package app.feed.fetch;

import C2.B_2;

import app.storage.ArticleDatabase;

import pm.zappy.feed.core.Page;

public final class StorePageLambda extends j2.i_2 implements q2.e_2 {
    public final FeedFetcher repository;
    public final Page page;

    public StorePageLambda(FeedFetcher repository, Page page, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.page = page;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((StorePageLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        ArticleDatabase articleDatabase = this.repository.db;
        articleDatabase.getClass();
        Page page = this.page;
        r2.j_2.f(page, "p");
        // LoadPageLambda looks pages up by articleId, so page.id must carry that value for a
        // stored page to be found again.
        articleDatabase.insertRecord("pages", page.id, Page.Companion.serializer(), page);
        return d2.A_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj)
    {
        return new StorePageLambda(this.repository, this.page, completion);
    }
}
