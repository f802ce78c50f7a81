package app.storage;

import C2.JoinTransform;

import G3.s_2;

import P2.c0_2;

import app.compat.a_2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import e2.l_2;
import e2.u_2;

import f2.b_2;
import f2.h_2;

import i3.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ReadMark;
import pm.zappy.feed.core.Settings;
import pm.zappy.feed.core.SharedState;
import pm.zappy.feed.core.Sub;
import pm.zappy.shared.sync.OutboxItem;

import q2.a_2;

import r2.j_2;

/**
 * Records are kept as JSON, either in id/json tables or in the kv table. Articles also hold their
 * body in a separate content column, and outbox rows are keyed by key.
 */
public final class ArticleDatabase extends SQLiteOpenHelper {
    /**
     * Any parse failure is logged and turned into null, so callers skip the row instead of failing
     * the whole read.
     */
    public static Object decode(String json, KSerializer ser) {
        try {
            return s_2.a.b(json, ser);
        } catch (Exception e) {
            Log.w("Db", "Enregistrement illisible ignoré", e);
            return null;
        }
    }

    public final void deleteById(String table, String id) {
        getWritableDatabase().delete(table, "id = ?", new String[]{id});
    }

    public final void deleteKeyValue(String key) {
        j_2.f(key, "key");
        putRawKeyValue(key, null);
    }

    /**
     * All deletes run in one transaction, so either every listed table is emptied or none is.
     */
    public final void clearTables(String... tables) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            for (String str : tables) {
                getWritableDatabase().delete(str, null, null);
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final Article getArticle(String id) {
        j_2.f(id, "id");
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT json, content FROM articles WHERE id = ?", new String[]{id});
        try {
            Article article = null;
            if (rawQuery.moveToFirst()) {
                KSerializer ser = Article.Companion.serializer();
                String string = rawQuery.getString(0);
                j_2.e(string, "getString(...)");
                Article article2 = (Article) decode(string, ser);
                if (article2 != null) {
                    String string2 = rawQuery.getString(1);
                    j_2.e(string2, "getString(...)");
                    // The json column stores the article with empty content (see insertArticle),
                    // so the body from the content column is put back here.
                    article = Article.copy(article2, 0L, string2, 0L, 3839);
                }
            }
            // The cursor goes through d_2.s on both the normal and the failing path; on failure
            // the throwable is passed along and then rethrown.
            d_2.s(rawQuery, null);
            return article;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    /**
     * An empty list returns u_2.d without querying. The result follows the order of ids. Ids with
     * no row or an unreadable row are dropped, and a repeated id yields the same article twice.
     */
    public final List getArticles(List ids) {
        j_2.f(ids, "ids");
        if (ids.isEmpty()) {
            return u_2.d;
        }
        HashMap hashMap = new HashMap();
        // Query in chunks of 500 ids to stay below SQLite's bound-argument limit
        Iterable<List> chunks = l_2.o0(500, ids);
        // For example, 1200 ids run as three queries of 500, 500 and 200.
        for (List list : chunks) {
            String placeholders = l_2.x0(list, ",", null, null, new JoinTransform(9), 30);
            Cursor rawQuery = getReadableDatabase().rawQuery(C.j_2.j("SELECT json, content FROM articles WHERE id IN (", placeholders, ")"), (String[]) list.toArray(new String[0]));
            try {
                while (rawQuery.moveToNext()) {
                    KSerializer ser = Article.Companion.serializer();
                    String string = rawQuery.getString(0);
                    j_2.e(string, "getString(...)");
                    Article article = (Article) decode(string, ser);
                    if (article != null) {
                        String string2 = rawQuery.getString(1);
                        j_2.e(string2, "getString(...)");
                        Article copy = Article.copy(article, 0L, string2, 0L, 3839);
                        hashMap.put(copy.articleId, copy);
                    }
                }
                d_2.s(rawQuery, null);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    d_2.s(rawQuery, th);
                }
            }
        }
        // IN returns rows in no particular order, so the list is rebuilt by walking the caller's
        // ids.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            Article article2 = (Article) hashMap.get((String) it.next());
            if (article2 != null) {
                arrayList2.add(article2);
            }
        }
        return arrayList2;
    }

    public final Settings getSettings() {
        Settings settings = (Settings) getKeyValue("settings", Settings.Companion.serializer());
        // A missing or unreadable settings record falls back to default Settings.
        return settings == null ? new Settings() : settings;
    }

    public final String getKeyValueString(String str) {
        return (String) getKeyValue(str, c0_2.a);
    }

    public final int countOutbox() {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM outbox", null);
        try {
            // An empty cursor counts as 0.
            int count = rawQuery.moveToFirst() ? rawQuery.getInt(0) : 0;
            d_2.s(rawQuery, null);
            return count;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase sQLiteDatabase) {
        j_2.f(sQLiteDatabase, "db");
        // SQLiteOpenHelper calls onConfigure before onCreate and onUpgrade, so write-ahead logging
        // applies to schema changes too.
        sQLiteDatabase.enableWriteAheadLogging();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        j_2.f(sQLiteDatabase, "db");
        // Databases created before version 2 lack the pages table. IF NOT EXISTS makes the step
        // harmless when onCreate already made it.
        if (i < 2) {
            sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS pages (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        }
    }

    public final void insertRead(ReadMark readMark) {
        KSerializer serializer = ReadMark.Companion.serializer();
        insertRecord("reads", readMark.id, serializer, readMark);
    }

    public final void insertSub(Sub sub) {
        j_2.f(sub, "s");
        KSerializer serializer = Sub.Companion.serializer();
        insertRecord("subs", sub.id, serializer, sub);
    }

    /**
     * Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the same id is
     * overwritten: this is an upsert, not a plain insert.
     */
    public final void insertRecord(String table, String id, KSerializer ser, Object value) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", id);
        contentValues.put("json", s_2.a.d(ser, value));
        writableDatabase.insertWithOnConflict(table, null, contentValues, 5);
    }

    public final Sub getSub(String id) {
        j_2.f(id, "id");
        return (Sub) queryById("subs", id, Sub.Companion.serializer());
    }

    public final ReadMark getRead(String id) {
        j_2.f(id, "id");
        return (ReadMark) queryById("reads", id, ReadMark.Companion.serializer());
    }

    public final b_2 getAllSubs() {
        return queryAll("subs", Sub.Companion.serializer());
    }

    public final SharedState getSharedState() {
        return (SharedState) getKeyValue("state", SharedState.Companion.serializer());
    }

    public final OutboxItem getOutboxItem(String key) {
        j_2.f(key, "key");
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT json FROM outbox WHERE key = ?", new String[]{key});
        try {
            OutboxItem outboxItem = null;
            if (rawQuery.moveToFirst()) {
                KSerializer serializer = OutboxItem.Companion.serializer();
                String string = rawQuery.getString(0);
                j_2.e(string, "getString(...)");
                outboxItem = (OutboxItem) decode(string, serializer);
            }
            d_2.s(rawQuery, (Throwable) null);
            return outboxItem;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    public final h_2 getOutboxKeys() {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT key FROM outbox", null);
        try {
            h_2 pendingKeys = new h_2();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                j_2.e(string, "getString(...)");
                pendingKeys.add(string);
            }
            h_2 keys = i3.l_2.q(pendingKeys);
            d_2.s(rawQuery, (Throwable) null);
            return keys;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    public final void insertOutboxItem(OutboxItem item) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", item.key);
        contentValues.put("json", s_2.a.d(OutboxItem.Companion.serializer(), item));
        contentValues.put("at", Long.valueOf(item.at));
        // The same key replaces the earlier outbox item, so at most one pending item exists per
        // key.
        writableDatabase.insertWithOnConflict("outbox", null, contentValues, 5);
    }

    /**
     * A missing key and an unreadable value both return null. The cursor is closed before
     * decoding.
     */
    public final Object getKeyValue(String key, KSerializer ser) {
        j_2.f(ser, "ser");
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT value FROM kv WHERE key = ?", new String[]{key});
        try {
            String string = rawQuery.moveToFirst() ? rawQuery.getString(0) : null;
            d_2.s(rawQuery, (Throwable) null);
            if (string != null) {
                return decode(string, ser);
            }
            return null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    public final void insertArticle(Article article) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // feedId and pubDate are copied into their own columns so the articles_feed and
        // articles_date indexes can serve them.
        contentValues.put("id", article.articleId);
        contentValues.put("feedId", article.feedId);
        contentValues.put("pubDate", Long.valueOf(article.pubDate));
        // The body is blanked in the JSON and stored only in the content column, so it is not held
        // twice.
        contentValues.put("json", s_2.a.d(Article.Companion.serializer(), Article.copy(article, 0L, "", 0L, 3839)));
        contentValues.put("content", article.content);
        writableDatabase.insertWithOnConflict("articles", null, contentValues, 5);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        j_2.f(sQLiteDatabase, "db");
        sQLiteDatabase.execSQL("CREATE TABLE kv (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE TABLE subs (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE TABLE articles (id TEXT PRIMARY KEY, feedId TEXT NOT NULL, pubDate INTEGER NOT NULL, json TEXT NOT NULL, content TEXT NOT NULL DEFAULT '')");
        sQLiteDatabase.execSQL("CREATE INDEX articles_feed ON articles (feedId, pubDate)");
        sQLiteDatabase.execSQL("CREATE INDEX articles_date ON articles (pubDate)");
        sQLiteDatabase.execSQL("CREATE TABLE reads (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE TABLE saved (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
        sQLiteDatabase.execSQL("CREATE TABLE outbox (key TEXT PRIMARY KEY, json TEXT NOT NULL, at INTEGER NOT NULL)");
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS pages (id TEXT PRIMARY KEY, json TEXT NOT NULL)");
    }

    public final void putKeyValue(String key, KSerializer ser, Object value) {
        j_2.f(ser, "ser");
        // A null value deletes the key instead of storing anything.
        putRawKeyValue(key, value != null ? s_2.a.d(ser, value) : null);
    }

    public final void putRawKeyValue(String key, String json) {
        j_2.f(key, "key");
        // kv.value is NOT NULL, so null is turned into a delete of the row.
        if (json == null) {
            getWritableDatabase().delete("kv", "key = ?", new String[]{key});
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", json);
        writableDatabase.insertWithOnConflict("kv", null, contentValues, 5);
    }

    public final Object queryById(String str, String str2, KSerializer kSerializer) {
        Object obj = null;
        // The table name is spliced into the SQL text rather than bound, so it must be one of the
        // tables made in onCreate.
        Cursor rawQuery = getReadableDatabase().rawQuery(C.j_2.j("SELECT json FROM ", str, " WHERE id = ?"), new String[]{str2});
        try {
            if (rawQuery.moveToFirst()) {
                String string = rawQuery.getString(0);
                j_2.e(string, "getString(...)");
                obj = decode(string, kSerializer);
            }
            d_2.s(rawQuery, (Throwable) null);
            return obj;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    /**
     * Unreadable rows are skipped, so the result can be shorter than the table.
     */
    public final b_2 queryAll(String str, KSerializer kSerializer) {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT json FROM ".concat(str), null);
        try {
            b_2 pool = a.a_2.F();
            while (rawQuery.moveToNext()) {
                String string = rawQuery.getString(0);
                j_2.e(string, "getString(...)");
                Object decode = decode(string, kSerializer);
                if (decode != null) {
                    pool.add(decode);
                }
            }
            b_2 finishBuffer = a.a_2.w(pool);
            d_2.s(rawQuery, (Throwable) null);
            return finishBuffer;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.s(rawQuery, th);
            }
        }
    }

    /**
     * The transaction commits only if action returns normally. If action throws, endTransaction
     * runs without setTransactionSuccessful, so every write is rolled back.
     */
    public final Object runInTransaction(q2.a_2 action) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            Object run = action.a();
            writableDatabase.setTransactionSuccessful();
            return run;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public ArticleDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
