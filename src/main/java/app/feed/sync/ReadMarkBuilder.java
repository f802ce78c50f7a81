/*
 * Turns a list of articles into stored read marks and the outbox items that announce them;
 * OutboxSync runs it inside a store transaction. Each article gets one new key that goes into both
 * the ReadMark and the ReadPut payload, so the local mark and the queued put share it. The same
 * $time is used for every article.
 */
package app.feed.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.compat.TaggedItem;
import app.core.JsonCodec;
import keys.KeyNormalizer;
import app.feed.ArticleType;
import app.feed.ArticleKind;
import app.storage.ArticleDatabase;
import pm.zappy.shared.sync.OutboxItem;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ReadMark;
import pm.zappy.feed.core.ReadPut;

public final class ReadMarkBuilder implements q2.a_2 {
    public final Object $articles;
    public final long $time;
    public final AccountController this$0;
    /**
     * Caller-owned list that collects the outbox items; this class only appends to it.
     */
    public final ArrayList $puts;

    public ReadMarkBuilder(List articles, long time, AccountController accountController, ArrayList puts) {
        this.$articles = articles;
        this.$time = time;
        this.this$0 = accountController;
        this.$puts = puts;
    }

    // Stores a read mark per article and queues the matching outbox put.
    @Override
    public final Object a() {
        for (Iterator iterator = ((List) this.$articles).iterator(); iterator.hasNext();) {
            Article article = (Article) iterator.next();
            long time = this.$time;
            // A new key is made for each article, even though all articles share one time.
            String key = KeyNormalizer.newKey(ArticleType.ARTICLE, time, 2);
            ArticleDatabase store = this.this$0.store;
            // The read mark is stored before its put is queued; the puts list is a plain Java list
            // outside the transaction.
            store.insertRead(new ReadMark(article.articleId, article.feedUrl, article.guid, time, TaggedItem.toSingletonList(key)));
            ReadPut put = new ReadPut(time, article.feedUrl, article.guid, key);
            kotlinx.serialization.json.JsonElement payload = JsonCodec.json.c(ReadPut.Companion.serializer(), put);
            // The payload is the ReadPut as JSON, tagged ArticleKind.Read with the article id and
            // "put".
            this.$puts.add(new OutboxItem(ArticleKind.Read, article.articleId, "put", payload));
        }
        return d2.A_2.a;
    }
}
