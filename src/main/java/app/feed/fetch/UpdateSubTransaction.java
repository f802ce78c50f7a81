/*
 * Does the database work for one feed refresh, run by BuildArticlesLambda through
 * runInTransaction. a() first maps each stored article of the feed to its seenAt and stored
 * pubDate. It then writes every incoming article: known ones keep those two values, and new ones
 * are marked read with an outbox entry when their title matches the subscription's autoRead rules,
 * or are added to the outbox list when dated within the last 14 days. Last, it saves the
 * subscription with feed metadata, validators and fetchedAt, and sets changed.d when fetchedAt was
 * null.
 */
package app.feed.fetch;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.feed.ArticleType;
import app.feed.Defaults;
import app.feed.ParsedFeed;
import app.feed.TextUtils2;

import app.storage.ArticleDatabase;

import keys.KeyNormalizer;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.FeedMeta;
import pm.zappy.feed.core.ReadMark;
import pm.zappy.feed.core.ReadPut;
import pm.zappy.feed.core.Sub;
import pm.zappy.shared.sync.OutboxItem;

public final class UpdateSubTransaction implements q2.a_2 {
    public final ArrayList articles;
    public final ArrayList outbox;
    public final ParsedFeed bundle;
    public final r2.q_2 changed;
    public final long now;
    public final FeedFetcher repository;
    public final Sub sub;

    public UpdateSubTransaction(
            FeedFetcher repository,
            Sub sub,
            ArrayList articles,
            long now,
            ArrayList outbox,
            r2.q_2 changed,
            ParsedFeed bundle
    ) {
        this.repository = repository;
        this.sub = sub;
        this.articles = articles;
        this.now = now;
        this.outbox = outbox;
        this.changed = changed;
        this.bundle = bundle;
    }

    @Override
    public final Object a() {
        ArticleDatabase db = this.repository.db;
        Sub newSub = this.sub;
        // The stored copy wins, so its autoRead, title and image are the base; the passed-in Sub
        // is used only when none is stored, though its id drives the lookups.
        Sub currentSub = db.getSub(newSub.id);
        Sub sub = currentSub != null ? currentSub : newSub;
        db.getClass();
        String[] strArr = {newSub.id};
        r2.j_2.f(strArr[0], "feedId");
        // The columns come back as id, json and pubDate, read below by indexes 0, 1 and 2.
        Cursor cursorRawQuery = db.getReadableDatabase().rawQuery("SELECT id, json, pubDate FROM articles WHERE feedId = ?", strArr);
        HashMap exist;
        try {
            exist = new HashMap();
            while (cursorRawQuery.moveToNext()) {
                KSerializer serializer = Article.Companion.serializer();
                String json = cursorRawQuery.getString(1);
                r2.j_2.e(json, "getString(...)");
                Article article2 = (Article) ArticleDatabase.decode(json, serializer);
                // Rows whose json decodes to null stay out of the map, so their articles count as
                // new below.
                if (article2 != null) {
                    exist.put(cursorRawQuery.getString(0), new kotlin.Pair(article2.seenAt, cursorRawQuery.getLong(2)));
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The cursor goes to i3.d_2.s with the error before it propagates, and with null
                // after the loop.
                i3.d_2.s(cursorRawQuery, th);
            }
        }
        i3.d_2.s(cursorRawQuery, null);
        Iterator it = this.articles.iterator();
        while (it.hasNext()) {
            Article articleC0 = (Article) it.next();
            // The lookup uses the id that BuildArticlesLambda derived from the feed URL and guid,
            // so a refetched item finds its stored row.
            kotlin.Pair feedResult = (kotlin.Pair) exist.get(articleC0.articleId);
            handled: {
                if (feedResult == null) {
                    // new articles whose title matches an auto-read rule are marked read instead of listed
                    if (TextUtils2.titleMatchesAny(articleC0.title, sub.autoRead)) {
                        String articleId = articleC0.articleId;
                        // A read mark and outbox item are written only when getRead gives null, so
                        // an article already marked read gets no second entry.
                        if (db.getRead(articleId) == null) {
                            // The same now stamps the key, the ReadMark, the ReadPut and the
                            // outbox item, so all of them agree.
                            String strXB1 = KeyNormalizer.newKey(ArticleType.ARTICLE, this.now, 2);
                            Object readMarkCompanion = ReadMark.Companion;
                            List keys = a.a_2.S(strXB1);
                            db.insertRead(
                                    new ReadMark(
                                            articleC0.articleId,
                                            articleC0.feedUrl,
                                            articleC0.guid,
                                            this.now,
                                            keys));
                            Q2.c_2 json = Defaults.DEFAULT;
                            KSerializer serializer = ReadPut.Companion.serializer();
                            kotlinx.serialization.json.JsonElement payloadC = json.c(serializer,
                                    new ReadPut(this.now, articleC0.feedUrl, articleC0.guid, strXB1));
                            // The item id joins "read/" and the article id; an article id of abc
                            // gives read/abc.
                            db.insertOutboxItem(
                                    new OutboxItem(
                                            "read/" + articleId,
                                            "read",
                                            articleC0.articleId,
                                            "put",
                                            payloadC,
                                            this.now));
                        }
                        // Leaving the block skips only the outbox list; the article is still
                        // inserted below.
                        break handled;
                    }
                }
                // 1209600000 ms = 14 days
                if (feedResult == null && articleC0.pubDate > this.now - 1209600000L) {
                    // With now at 2,000,000,000,000 the cutoff is 1,998,790,400,000, and a pubDate
                    // equal to it is left out. Undated items carry now minus their index, so they
                    // pass.
                    this.outbox.add(articleC0);
                }
            }
            if (feedResult != null) {
                long seenAt = ((Number) feedResult.getFirst()).longValue();
                // Known articles keep their stored pubDate and seenAt, so a refetch neither moves
                // them in time nor resets seenAt.
                articleC0 = Article.copyWith(articleC0, ((Number) feedResult.getSecond()).longValue(), null, seenAt, 3007);
            }
            db.insertArticle(articleC0);
        }
        // BuildArticlesLambda reads this flag to choose its return value.
        this.changed.d = sub.fetchedAt == null;
        String title3 = sub.title;
        ParsedFeed bundle = this.bundle;
        // An empty stored title falls back to the feed's title; for example, "" becomes the meta
        // title, while a non-empty title is kept.
        String str = title3.length() == 0 ? bundle.meta.title : title3;
        FeedMeta feedMeta = bundle.meta;
        String description = feedMeta.description;
        String image = feedMeta.image;
        // The feed's image wins, and the stored image is used only when the meta has none;
        // description and link come from the meta as they are.
        if (image == null) {
            image = sub.image;
        }
        Long fetchedAt = this.now;
        // The bundle's etag and lastModified are saved with fetchedAt set to now, so the next run
        // sees a non-null fetchedAt and leaves the flag false.
        db.insertSub(
                Sub.copy$default(
                        sub,
                        null,
                        str,
                        image,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        description,
                        feedMeta.link,
                        bundle.etag,
                        bundle.lastModified,
                        fetchedAt,
                        null,
                        499));
        return d2.A_2.a;
    }
}
