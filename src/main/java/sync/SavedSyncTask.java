/*
 * Merges decoded server saved entries into the local saved table in one transaction, then prunes
 * local entries the server dropped. Entries with a pending saved/ outbox key are skipped in both
 * passes. Each inserted entry is checked against the articles table, and entries without a stored
 * article are appended to the caller's tracked list.
 */
package sync;

import android.database.Cursor;

import app.storage.ArticleDatabase;

import d2.A_2;

import kotlinx.serialization.KSerializer;

import pm.zappy.feed.core.Saved;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SavedSyncTask implements q2.a_2 {
   public final HashMap $remote;
   public final f2.h_2 $existing;
   public final FeedOutboxSync this$0;
   public final ArrayList $tracked;
   public final long $stamp;

   public SavedSyncTask(HashMap remote, f2.h_2 existing, FeedOutboxSync outboxSync, ArrayList tracked, long stamp) {
      this.$remote = remote;
      this.$existing = existing;
      this.this$0 = outboxSync;
      this.$tracked = tracked;
      this.$stamp = stamp;
   }

   @Override
   public final Object a() {
      Iterator iterator = this.$remote.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String id = (String)entry.getKey();
         Saved saved = (Saved)entry.getValue();
         if (!this.$existing.d.containsKey(C.j_2.i("saved/", id))) {
            ArticleDatabase database = this.this$0.database;
            KSerializer serializer = Saved.Companion.serializer();
            database.insertRecord("saved", saved.id, serializer, saved);
            // SELECT 1 yields a row only when the article exists, so moveToFirst gives the answer
            // without reading any column.
            Cursor cursor = database.getReadableDatabase().rawQuery("SELECT 1 FROM articles WHERE id = ?", new String[]{id});
            boolean articleExists;
            try {
               articleExists = cursor.moveToFirst();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  i3.d_2.s(cursor, e);
               }
            }

            // Runs on the normal path. The catch block makes the same call with the thrown error
            // before rethrowing it.
            i3.d_2.s(cursor, null);
            // Saved entries whose article is not stored locally yet.
            if (!articleExists) {
               this.$tracked.add(saved);
            }
         }
      }

      iterator = this.this$0.database.queryAll("saved", Saved.Companion.serializer()).iterator();

      while(iterator.hasNext()) {
         Saved saved = (Saved)iterator.next();
         // Entries updated within 10000 of the stamp are kept even when the server lacks them; for
         // example, stamp 50000 keeps updatedAt 45000.
         if (!this.$remote.containsKey(saved.id) && !this.$existing.d.containsKey("saved/" + saved.id) && saved.updatedAt <= this.$stamp - 10000L) {
            this.this$0.database.deleteById("saved", saved.id);
         }
      }

      return A_2.a;
   }
}
