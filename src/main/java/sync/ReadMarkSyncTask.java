/*
 * Merges grouped server read marks into the local reads table inside one transaction. Ids with a
 * pending read/ outbox key are left alone. The others get their read keys combined with the local
 * ones and keep the earlier read time. With useServerHeads set, a second pass deletes local marks
 * the server did not send, sparing pending ids and marks read within 10000 of the stamp.
 */
package sync;

import d2.A_2;

import pm.zappy.feed.core.ReadData;
import pm.zappy.feed.core.ReadMark;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ReadMarkSyncTask implements q2.a_2 {
   public final HashMap $readGroups;
   public final f2.h_2 $existing;
   public final FeedOutboxSync this$0;
   public final boolean $useServerHeads;
   public final long $stamp;

   public ReadMarkSyncTask(HashMap readGroups, f2.h_2 existing, FeedOutboxSync outboxSync, boolean useServerHeads, long stamp) {
      this.$readGroups = readGroups;
      this.$existing = existing;
      this.this$0 = outboxSync;
      this.$useServerHeads = useServerHeads;
      this.$stamp = stamp;
   }

   @Override
   public final Object a() {
      Iterator iterator = this.$readGroups.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         String id = (String)entry.getKey();
         kotlin.Pair group = (kotlin.Pair)entry.getValue();
         String pendingKey = C.j_2.i("read/", id);
         if (!this.$existing.d.containsKey(pendingKey)) {
            ReadMark local = this.this$0.database.getRead(id);
            List localKeys;
            if (local == null || (localKeys = local.rkeys) == null) {
               localKeys = e2.u_2.d;
            }

            ArrayList combined = e2.l_2.B0(localKeys, (Iterable)group.getSecond());
            // The LinkedHashSet drops repeated keys while keeping first-seen order, so the size
            // check below compares distinct key counts.
            List keys = e2.l_2.I0(new LinkedHashSet<>(combined));
            // Only write when the merged key set grew.
            if (local == null || keys.size() != localKeys.size()) {
               ReadData data = (ReadData)group.getFirst();
               // With no local mark, Long.MAX_VALUE loses the min and the server time stands. A
               // local 200 and a server 150 keep 150.
               long readAt = Math.min(local != null ? local.readAt : Long.MAX_VALUE, data.readAt);
               this.this$0.database.insertRead(new ReadMark(id, data.feedUrl, data.guid, readAt, keys));
            }
         }
      }

      if (this.$useServerHeads) {
         iterator = this.this$0.database.queryAll("reads", ReadMark.Companion.serializer()).iterator();

         while(iterator.hasNext()) {
            ReadMark mark = (ReadMark)iterator.next();
            // With stamp 50000, an unreferenced mark read at 40000 is deleted, while one read at
            // 45000 is kept.
            if (!this.$readGroups.containsKey(mark.id) && !this.$existing.d.containsKey("read/" + mark.id) && mark.readAt <= this.$stamp - 10000L) {
               this.this$0.database.deleteById("reads", mark.id);
            }
         }
      }

      return A_2.a;
   }
}
