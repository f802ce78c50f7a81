/*
 * Merges decoded server subscriptions into the local subs table in one transaction, then deletes
 * local subscriptions the server lacks. Ids with a pending subscription/ outbox key are untouched
 * in both passes. Ids created because no local row existed go to removedSubs, and deleted ids go
 * to trackedSubs; the caller owns both lists.
 */
package sync;

import d2.A_2;

import pm.zappy.feed.core.Sub;
import pm.zappy.feed.core.SyncedSub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubscriptionMergeTask implements q2.a_2 {
   public final LinkedHashMap $remoteSubs;
   public final f2.h_2 $existing;
   public final FeedOutboxSync this$0;
   public final ArrayList $removedSubs;
   public final ArrayList $trackedSubs;
   public final long $stamp;

   public SubscriptionMergeTask(LinkedHashMap remoteSubs, f2.h_2 existing, FeedOutboxSync outboxSync, ArrayList removedSubs, ArrayList trackedSubs, long stamp) {
      this.$remoteSubs = remoteSubs;
      this.$existing = existing;
      this.this$0 = outboxSync;
      this.$removedSubs = removedSubs;
      this.$trackedSubs = trackedSubs;
      this.$stamp = stamp;
   }

   @Override
   public final Object a() {
      Iterator iterator = this.$remoteSubs.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String id = (String)entry.getKey();
         SyncedSub remote = (SyncedSub)entry.getValue();
         // Subscriptions with pending local changes keep their local state.
         if (!this.$existing.d.containsKey(C.j_2.i("subscription/", id))) {
            Sub local = this.this$0.database.getSub(id);
            if (local == null) {
               this.$removedSubs.add(id);
            }

            Sub base;
            if (local == null) {
               // A new row starts from the server id, feed URL and title, and the copy below fills
               // in the rest.
               base = new Sub(id, remote.feedUrl, remote.title, null, 0L, null, null, null, 32760);
            } else {
               base = local;
            }

            boolean fetchUrlChanged = local != null && !r2.j_2.a(local.fetchUrl, remote.fetchUrl);
            String image = remote.image;
            if (image == null) {
               // A null server image keeps the local image, so a server row without an image does
               // not clear it.
               image = local != null ? local.image : null;
            }

            // A changed fetch URL drops the stored etag and last-modified values.
            String etag = fetchUrlChanged ? null : base.etag;
            String lastModified = fetchUrlChanged ? null : base.lastModified;
            // Server values supply the feed URL, title, added time, folder, full-text flag, fetch
            // URL and auto-read; the image and cache headers come from the choices made above.
            this.this$0.database.insertSub(Sub.copy$default(base, remote.feedUrl, remote.title, image, remote.addedAt, remote.folder, remote.fullText, remote.fetchUrl, remote.autoRead, null, null, etag, lastModified, null, null, 26113));
         }
      }

      iterator = this.this$0.database.getAllSubs().iterator();

      while(iterator.hasNext()) {
         Sub sub = (Sub)iterator.next();
         // Delete local subscriptions the server no longer has, unless pending or added recently.
         if (!this.$remoteSubs.containsKey(sub.id) && !this.$existing.d.containsKey("subscription/" + sub.id) && sub.addedAt <= this.$stamp - 10000L) {
            // addedAt must be at or before stamp minus 10000, so with stamp 50000 a subscription
            // added at 45000 survives.
            this.this$0.database.deleteById("subs", sub.id);
            this.$trackedSubs.add(sub.id);
         }
      }

      return A_2.a;
   }
}
