/*
 * Stores article, subscription and sync data in SQLite tables. subs, reads, saved and pages each
 * keep an id and a json column; articles add a feed id, a date and separate content; outbox rows
 * are keyed by key with a time; kv holds single named values. Writers store the text produced from
 * a record and its KSerializer, inserting with replace, so writing an existing id overwrites it.
 * Readers go through decode, which turns an unreadable row into null. Multi-step operations such
 * as loadAll, recordFetch and updateSharedState open a transaction on the writable database and
 * call the single-table helpers inside it.
 */
package app.storage;

import G3.s_2;

import P2.c0_2;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ReadMark;
import pm.zappy.feed.core.Saved;
import pm.zappy.feed.core.Settings;
import pm.zappy.feed.core.SharedState;
import pm.zappy.feed.core.Sub;
import pm.zappy.shared.atproto.Profile;
import pm.zappy.shared.sync.OutboxItem;

import r2.j_2;

public final class ArticleDatabase extends SQLiteOpenHelper {
    /**
     * Returns what the serializer call yields for json, or null after logging a warning under tag
     * Db when that call throws anything. Callers such as queryAll therefore skip an unreadable row
     * instead of failing the whole read.
     */
    public static Object decode(String json, KSerializer ser) {
        try {
            return s_2.a.b(json, ser);
        } catch (Exception e) {
            Log.w("Db", "Enregistrement illisible ignoré", e);
            return null;
        }
    }

    /**
     * Deletes by the id primary key; an id with no row deletes nothing and raises no error.
     */
    public final void deleteById(String table, String id) {
        getWritableDatabase().delete(table, "id = ?", new String[]{id});
    }

    /**
     * Passes null to putRawKeyValue, which deletes the kv row.
     */
    public final void deleteKeyValue(String key) {
        j_2.f(key, "key");
        putRawKeyValue(key, null);
    }

    /**
     * Empties every named table in one transaction, so if a delete throws, none of them is
     * changed. An empty argument list commits an empty transaction.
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

    /**
     * Returns null both when no row has this id and when its json can't be decoded. The content
     * column is put back into the decoded article through the same copyWith call that
     * insertArticle makes with an empty string.
     */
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
                    article = Article.copyWith(article2, 0L, string2, 0L, 3839);
                }
            }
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
     * Returns the stored articles in the order of ids, dropping ids with no row or an unreadable
     * one. A repeated id repeats its article, so ids [b, a, b] with both stored give [b, a, b]. An
     * empty list returns before any query.
     */
    public final List getArticles(List ids) {
        j_2.f(ids, "ids");
        if (ids.isEmpty()) {
            return u_2.d;
        }
        HashMap hashMap = new HashMap();
        // Query in chunks of 500 ids to stay below SQLite's bound-argument limit
        Iterable<List> chunks = l_2.o0(500, ids);
        for (List list : chunks) {
            // One ? per id in the chunk, so a chunk of 3 ids yields IN (?,?,?).
            String placeholders = String.join(",", Collections.nCopies(list.size(), "?"));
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
                        Article copy = Article.copyWith(article, 0L, string2, 0L, 3839);
                        // Results are keyed by the decoded articleId, and the loop below looks
                        // them up by the requested ids to restore the caller's order, since IN
                        // returns rows in no set order.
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

    /**
     * An absent or unreadable settings entry yields a fresh Settings, so this method never returns
     * null.
     */
    public final Settings getSettings() {
        Settings settings = (Settings) getKeyValue("settings", Settings.Companion.serializer());
        return settings == null ? new Settings() : settings;
    }

    public final String getKeyValueString(String str) {
        return (String) getKeyValue(str, c0_2.a);
    }

    public final int countOutbox() {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM outbox", null);
        try {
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
        // Write-ahead logging is switched on while the connection is configured, before onCreate
        // or onUpgrade run, so readers can proceed while a write is in progress.
        sQLiteDatabase.enableWriteAheadLogging();
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        j_2.f(sQLiteDatabase, "db");
        // Only databases below version 2 lack pages, and IF NOT EXISTS keeps the statement
        // harmless if the table is already there. For example, upgrading from 1 adds it, while
        // upgrading from 2 changes nothing.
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
     * Uses conflict mode 5, SQLiteDatabase.CONFLICT_REPLACE, so an existing row with this id is
     * replaced. The table must have id and json columns, as subs, reads and saved do.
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

    /**
     * Returns null when the key has no row or its json is unreadable.
     */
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

    /**
     * key is the primary key, so queuing an item whose key is already pending replaces the earlier
     * row and its at time.
     */
    public final void insertOutboxItem(OutboxItem item) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", item.key);
        contentValues.put("json", s_2.a.d(OutboxItem.Companion.serializer(), item));
        contentValues.put("at", Long.valueOf(item.at));
        writableDatabase.insertWithOnConflict("outbox", null, contentValues, 5);
    }

    /**
     * Returns null both when the key is absent and when its stored text can't be decoded; callers
     * cannot tell the two cases apart.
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

    /**
     * The body goes into its own content column, and json gets a copy made with an empty string in
     * the position that getArticle refills from that column. feedId and pubDate are stored as
     * plain columns so the indexes can use them.
     */
    public final void insertArticle(Article article) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", article.articleId);
        contentValues.put("feedId", article.feedId);
        contentValues.put("pubDate", Long.valueOf(article.pubDate));
        contentValues.put("json", s_2.a.d(Article.Companion.serializer(), Article.copyWith(article, 0L, "", 0L, 3839)));
        contentValues.put("content", article.content);
        writableDatabase.insertWithOnConflict("articles", null, contentValues, 5);
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        j_2.f(sQLiteDatabase, "db");
        // Creates the full current schema on a new file, pages included. articles_feed serves
        // lookups by feed ordered by date, and articles_date serves lookups by date alone.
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

    /**
     * A null value removes the key instead of storing anything.
     */
    public final void putKeyValue(String key, KSerializer ser, Object value) {
        j_2.f(ser, "ser");
        putRawKeyValue(key, value != null ? s_2.a.d(ser, value) : null);
    }

    public final void putRawKeyValue(String key, String json) {
        j_2.f(key, "key");
        // value is NOT NULL in the kv schema, so null is mapped to a delete rather than an insert.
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

    /**
     * str goes into the SQL text as the table name while str2 is bound as the id. Returns null
     * when no row matches or decode fails.
     */
    public final Object queryById(String str, String str2, KSerializer kSerializer) {
        Object obj = null;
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
     * Rows whose json can't be decoded are skipped, so the result may be shorter than the table.
     * No ORDER BY is given, so the order is whatever SQLite returns.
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
     * Returns what action.a() returns. If it throws, setTransactionSuccessful is never reached and
     * endTransaction rolls back every write made inside.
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

    /** kv keys of the pull cursors written by the sync pull (PullSyncCoroutine). */
    private static final String[] SYNC_KEYS = {"pulledRev", "readCursor", "pulledAt"};

    /**
     * What the controller shows, read in one transaction: every sub, the ids of read articles,
     * every saved entry, the feed id of every stored article (article id to feed id) and the shared
     * state (null when none is stored).
     */
    public static final class Snapshot {
        public final List<Sub> subs;
        public final List<String> readIds;
        public final List<Saved> saved;
        public final Map<String, String> metadata;
        public final SharedState shared;

        public Snapshot(List<Sub> subs, List<String> readIds, List<Saved> saved, Map<String, String> metadata, SharedState shared) {
            this.subs = subs;
            this.readIds = readIds;
            this.saved = saved;
            this.metadata = metadata;
            this.shared = shared;
        }
    }

    @SuppressWarnings("unchecked")
    public final Snapshot loadAll() {
        // Opens the writable database so that one transaction spans all five reads; the helper
        // calls below run on the same helper database inside it.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            List<Sub> subs = (List<Sub>) (List) getAllSubs();
            List<Saved> saved = (List<Saved>) (List) queryAll("saved", Saved.Companion.serializer());
            ArrayList<String> readIds = new ArrayList<>();
            // Only ids are read, without decoding, so a read mark whose json is unreadable still
            // counts as read here.
            try (Cursor cursor = db.rawQuery("SELECT id FROM reads", null)) {
                while (cursor.moveToNext()) {
                    readIds.add(cursor.getString(0));
                }
            }
            HashMap<String, String> feedOfArticle = new HashMap<>();
            // Built from the id and feedId columns rather than json, so every stored article
            // appears even if its json is unreadable.
            try (Cursor cursor = db.rawQuery("SELECT id, feedId FROM articles", null)) {
                while (cursor.moveToNext()) {
                    feedOfArticle.put(cursor.getString(0), cursor.getString(1));
                }
            }
            // getSharedState runs inside the transaction and gives null when no state, or an
            // unreadable one, is stored.
            Snapshot snapshot = new Snapshot(subs, readIds, saved, feedOfArticle, getSharedState());
            db.setTransactionSuccessful();
            return snapshot;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Records the outcome of fetching sub feedId: a null error is a success (also a 304) and
     * stamps fetchedAt with now; an error keeps the previous fetchedAt, so the sub stays due. The
     * stored error is replaced either way. A sub that is no longer stored is left alone.
     */
    public final void recordFetch(String feedId, String error) {
        j_2.f(feedId, "feedId");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The read and the write-back share this transaction, so both commit together or
            // neither does.
            Sub sub = getSub(feedId);
            if (sub != null) {
                // For a sub with fetchedAt 1000, a success stores the current time, while an error
                // stores 1000 again together with the error text.
                Long fetchedAt = error == null ? Long.valueOf(System.currentTimeMillis()) : sub.fetchedAt;
                // Mask 8190 keeps every field from feedUrl to lastModified.
                insertSub(Sub.copy$default(sub, null, null, null, 0L, null, null, null, null, null, null, null, null, fetchedAt, error, 8190));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Removes an article and its stored page; its read mark and saved entry are left to their own calls. */
    public final void deleteArticle(String id) {
        j_2.f(id, "id");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting an absent row is a no-op, so this works when the article has no page; both
            // deletes commit together.
            deleteById("articles", id);
            deleteById("pages", id);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the read mark of article id and returns it, or null when none was stored. */
    public final ReadMark deleteReadMark(String id) {
        j_2.f(id, "id");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The mark is read before the delete so the returned value is the removed one. An
            // unreadable row is still deleted, but null is returned.
            ReadMark mark = getRead(id);
            deleteById("reads", id);
            db.setTransactionSuccessful();
            return mark;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Replaces any saved entry with the same id.
     */
    public final void upsertSaved(Saved saved) {
        j_2.f(saved, "saved");
        insertRecord("saved", saved.id, Saved.Companion.serializer(), saved);
    }

    public final void deleteSaved(String id) {
        j_2.f(id, "id");
        deleteById("saved", id);
    }

    /**
     * Applies transform to the stored shared state (an empty one when none is stored), stamps
     * updatedAt with now so the last-writer rule of the pull keeps this change, stores the result
     * and returns it. Read, change and write run in one transaction.
     */
    public final SharedState updateSharedState(Function1<? super SharedState, ? extends SharedState> transform) {
        j_2.f(transform, "transform");
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // An unreadable stored state decodes to null and is treated like no state, so
            // transform starts from the empty one and its result overwrites the bad row.
            SharedState current = getSharedState();
            if (current == null) {
                current = new SharedState(null, null, 0L);
            }
            // Mask 3 keeps the two value fields of the transformed state and replaces updatedAt.
            SharedState next = SharedState.copy$default(transform.invoke(current), null, null, System.currentTimeMillis(), 3);
            putKeyValue("state", SharedState.Companion.serializer(), next);
            db.setTransactionSuccessful();
            return next;
        } finally {
            db.endTransaction();
        }
    }

    /** The profile of the signed-in account kept under "profile", or null. */
    public final Profile loadProfile() {
        return (Profile) getKeyValue("profile", Profile.Companion.serializer());
    }

    /** Time of the last completed refresh of all feeds (kv "lastRefreshAt"), or null if none. */
    public final Long lastRefreshTime() {
        return (Long) getKeyValue("lastRefreshAt", LongSerializer.INSTANCE);
    }

    public final void markRefreshed() {
        // Stores the current time in milliseconds, which lastRefreshTime reads back.
        putKeyValue("lastRefreshAt", LongSerializer.INSTANCE, Long.valueOf(System.currentTimeMillis()));
    }

    /** The repository rev seen at the last pull (kv "pulledRev"), compared with the PDS's current one. */
    public final String readsCursor() {
        return getKeyValueString("pulledRev");
    }

    /** The newest read key merged by the last pull (kv "readCursor"), the base of the next one. */
    public final String readsLastSyncAt() {
        return getKeyValueString("readCursor");
    }

    /**
     * Forgets the pull cursors, so the next sync pulls everything. Pending outbox rows stay, so
     * changes made on this device are still sent.
     */
    public final void clearSession() {
        deleteKeys(SYNC_KEYS);
    }

    /**
     * Drops what ties this database to the remote account: the outbox, the pull cursors and the
     * stored profile. Subscriptions, articles, reads and saved entries stay.
     */
    public final void clearAccount() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // The transaction of deleteKeys nests inside this one, and Android commits only when
            // this outermost transaction ends after every level has marked success.
            db.delete("outbox", null, null);
            deleteKeys(SYNC_KEYS);
            deleteKeyValue("profile");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Empties the pages table: fetched article pages are a cache, fetched again when opened. */
    public final void clearCache() {
        clearTables("pages");
    }

    /**
     * Keys with no row are skipped without error. The deletes run as one transaction, nested when
     * the caller already holds one.
     */
    private void deleteKeys(String[] keys) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String key : keys) {
                db.delete("kv", "key = ?", new String[]{key});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored articles of ids, in the order of ids (ListTask kind 0). */
    public final List loadByIds(List ids) {
        return getArticles(ids);
    }

    /** The id of the subscription stored under feedId, or null when there is none (the duplicate check of a subscribe). */
    public final String loadById(String feedId) {
        // Reads only the id column, unlike queryById, so a row with unreadable json still counts
        // as existing.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM subs WHERE id = ?", new String[]{feedId});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** The subscription stored under feedId with its fetch state (etag, last fetch, error), or null. */
    public final Sub loadState(String feedId) {
        return getSub(feedId);
    }

    /**
     * Android calls onConfigure first, then onCreate when the file is new or onUpgrade when its
     * stored version is below version.
     */
    public ArticleDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
