/*
 * Converts one parsed feed into Article records for a subscription and saves them through
 * UpdateSubTransaction inside a database transaction. Each item's id comes from
 * KeyNormalizer.keyOf over the feed URL and guid joined by a newline, and items without a date get
 * one derived from the run's start time. The transaction fills a list and sets a flag; l returns
 * that list, or e2.u_2.d when the flag is set. h builds a fresh instance through j and runs l on
 * it.
 */
package app.feed.fetch;

import C2.B_2;

import app.feed.ArticleType;
import app.feed.ParsedFeed;

import keys.KeyNormalizer;

import app.storage.ArticleDatabase;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.FeedArticle;
import pm.zappy.feed.core.Sub;

import java.util.ArrayList;

public final class BuildArticlesLambda extends j2.i_2 implements q2.e_2 {
    public final FeedFetcher repo;
    public final Sub sub;
    public final ParsedFeed bundle;

    public BuildArticlesLambda(FeedFetcher repo, Sub sub, ParsedFeed parsedFeed, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.sub = sub;
        this.bundle = parsedFeed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((BuildArticlesLambda) j((kotlin.coroutines.Continuation) obj2, (B_2) obj)).l(d2.A_2.a);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.e(obj);
        // One timestamp serves the whole run: it is each Article's fetch time and the
        // transaction's now, so every record of this refresh agrees on it.
        long jCurrentTimeMillis = System.currentTimeMillis();
        Sub sub = this.sub;
        String feedUrl = sub.feedUrl;
        Iterable items = this.bundle.articles;
        FeedFetcher repo = this.repo;
        repo.getClass();
        r2.j_2.f(feedUrl, "feedUrl");
        String feedId = sub.id;
        r2.j_2.f(feedId, "fid");
        r2.j_2.f(items, "list");
        ArrayList<Article> listD33 = new ArrayList<>(e2.n_2.j0(items, 10));
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                e2.m_2.i0();
                throw null;
            }
            FeedArticle feedArticle = (FeedArticle) item;
            FeedFetcher.Companion companion = FeedFetcher.Companion;
            String guid = feedArticle.guid;
            companion.getClass();
            r2.j_2.f(guid, "guid");
            ArticleType articleType = ArticleType.ARTICLE;
            // The same feed URL and guid always give the same id, so refetched items match their
            // stored rows, while an identical guid in another feed gets a different id.
            String key = feedUrl + "\n" + guid;
            articleType.getClass();
            String id = KeyNormalizer.keyOf(key);
            // With a start time of 1000, undated items at index 0, 1 and 2 get 1000, 999 and 998,
            // so an earlier feed position sorts as newer.
            long pubDate = feedArticle.pubDate;
            // undated items get distinct times that keep the feed order
            long date = pubDate != 0L ? pubDate : jCurrentTimeMillis - index;
            listD33.add(new Article(id, feedId, feedUrl, feedArticle.guid, feedArticle.title, feedArticle.link, date,
                    feedArticle.author, feedArticle.content, feedArticle.image, jCurrentTimeMillis, null));
            index = nextIndex;
        }

        // The transaction fills this list with the articles it collects, and it sets the flag d to
        // whether the subscription's fetchedAt was null.
        ArrayList<Article> arrayList = new ArrayList<>();
        r2.q_2 q_2Var = new r2.q_2();
        ArticleDatabase articleDatabase = repo.db;
        articleDatabase.runInTransaction(new UpdateSubTransaction(repo, this.sub, listD33, jCurrentTimeMillis, arrayList, q_2Var, this.bundle));
        return q_2Var.d ? e2.u_2.d : arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj){
        return new BuildArticlesLambda(this.repo, this.sub, this.bundle, completion);
    }
}
