/*
 * Applies one pull of server rows to the local database. Subscription, read and saved rows are
 * decoded, and any row that fails to decode is dropped. Each kind is merged in its own transaction
 * by its task, and all the tasks share the pending outbox keys read at the start. The shared state
 * is then reconciled with the stored and pending copies, and the pull revision, read cursor and
 * pull time are written last. The caller's tracked and writes lists are filled along the way.
 */
package sync;

import app.feed.ArticleKind;

import app.feed.Defaults;

import app.feed.FetchResult;

import app.remote.OutboxRow;

import app.storage.ArticleDatabase;

import app.core.JsonCodec;

import d2.A_2;

import pm.zappy.feed.core.ReadData;
import pm.zappy.feed.core.Saved;
import pm.zappy.feed.core.SharedState;
import pm.zappy.feed.core.SyncedSub;
import pm.zappy.shared.sync.OutboxItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class PullSyncCoroutine extends j2.i_2 implements q2.e_2 {
   public Object L$0;
   public final FeedOutboxSync this$0;
   public final List $subs;
   public final String $base;
   public final List $reads;
   public final List $saves;
   public final List $states;
   public final String $remoteRev;
   /**
    * Reference time for the tasks' deletion window: only entries at or before stamp minus 10000
    * are pruned.
    */
   public final long $stamp;
   public final boolean $useServerHeads;
   /**
    * Caller-owned outputs: tracked receives saved entries with no local article, and writes
    * receives the outbox item for a shared state upload.
    */
   public final ArrayList $tracked;
   public final ArrayList $writes;

   public PullSyncCoroutine(FeedOutboxSync outboxSync, List subs, String base, List reads, List saves, List states, String remoteRev, long stamp, boolean useServerHeads, ArrayList tracked, ArrayList writes, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = outboxSync;
      this.$subs = subs;
      this.$base = base;
      this.$reads = reads;
      this.$saves = saves;
      this.$states = states;
      this.$remoteRev = remoteRev;
      this.$stamp = stamp;
      this.$useServerHeads = useServerHeads;
      this.$tracked = tracked;
      this.$writes = writes;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((PullSyncCoroutine)this.j((kotlin.coroutines.Continuation)continuation, scope)).l(A_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
      PullSyncCoroutine coroutine = new PullSyncCoroutine(this.this$0, this.$subs, this.$base, this.$reads, this.$saves, this.$states, this.$remoteRev, this.$stamp, this.$useServerHeads, this.$tracked, this.$writes, continuation);
      coroutine.L$0 = value;
      return coroutine;
   }

   @Override
   public final Object l(Object result) {
      d2.a_2.e(result);
      FeedOutboxSync outboxSync = this.this$0;
      // Snapshot of pending outbox keys, taken once before any merge. Every task skips ids listed
      // here under a kind prefix such as read/, so unsent local edits are not overwritten.
      f2.h_2 existing = outboxSync.database.getOutboxKeys();
      ArrayList<String> added = new ArrayList<>();
      ArrayList<String> removed = new ArrayList<>();
      LinkedHashMap remoteSubs = new LinkedHashMap<>();

      for (OutboxRow row : (List<OutboxRow>)this.$subs) {
         Object decoded;
         try {
            decoded = (SyncedSub)Defaults.DEFAULT.decode(SyncedSub.Companion.serializer(), row.payload);
         } catch (Throwable e) {
            decoded = d2.a_2.b(e);
         }

         SyncedSub sub = (SyncedSub)(decoded instanceof kotlin.Result.Failure ? null : decoded);
         if (sub != null) {
            remoteSubs.put(row.key, sub);
         }
      }

      // Passing added and removed fills them. Ids created because no local row existed go to
      // added, and ids deleted locally go to removed.
      outboxSync.database.runInTransaction(new SubscriptionMergeTask(remoteSubs, existing, outboxSync, added, removed, this.$stamp));
      HashMap readGroups = new HashMap<>();
      String base = this.$base;
      // The cursor starts at base, or at the empty string when base is null, and only ever moves
      // forward.
      String readCursor = base == null ? "" : base;

      for (OutboxRow row : (List<OutboxRow>)this.$reads) {
         Object decoded;
         try {
            decoded = (ReadData)Defaults.DEFAULT.decode(ReadData.Companion.serializer(), row.payload);
         } catch (Throwable e) {
            decoded = d2.a_2.b(e);
         }

         if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
         }

         ReadData data = (ReadData)decoded;
         if (data == null) {
            continue;
         }

         String readKey = row.readKey;
         // Takes the lexicographic maximum over the decoded rows: with base b and keys a then c,
         // the cursor ends at c.
         if (readKey.compareTo(readCursor) > 0) {
            readCursor = readKey;
         }

         String id = row.key;
         // readGroups maps an article id to a Pair of its ReadData and all of its read keys, so
         // duplicate rows for one id collapse into one group.
         kotlin.Pair group = (kotlin.Pair)readGroups.get(id);
         if (group != null) {
            // Collect every read key of the same article and keep the earliest read time.
            Object keys = group.getSecond();
            ((List)keys).add(readKey);
            ReadData first = (ReadData)group.getFirst();
            long readAt = Math.min(first.readAt, data.readAt);
            // The merged entry keeps the first row's feed URL and guid. For read times 500 then
            // 300 it holds 300.
            ReadData merged = new ReadData(first.feedUrl, first.guid, readAt);
            readGroups.put(id, new kotlin.Pair(merged, keys));
         } else {
            ArrayList keys = e2.m_2.h0(new String[]{readKey});
            readGroups.put(id, new kotlin.Pair(data, keys));
         }
      }

      outboxSync.database.runInTransaction(new ReadMarkSyncTask(readGroups, existing, outboxSync, this.$useServerHeads, this.$stamp));
      HashMap remoteSaved = new HashMap<>();

      for (OutboxRow row : (List<OutboxRow>)this.$saves) {
         Object decoded;
         try {
            decoded = (Saved)Defaults.DEFAULT.decode(Saved.Companion.serializer(), row.payload);
         } catch (Throwable e) {
            decoded = d2.a_2.b(e);
         }

         if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
         }

         Saved saved = (Saved)decoded;
         if (saved != null) {
            String id = row.key;
            remoteSaved.put(id, Saved.copy$default(saved, id, null, null, 0L, 62));
         }
      }

      outboxSync.database.runInTransaction(new SavedSyncTask(remoteSaved, existing, outboxSync, this.$tracked, this.$stamp));
      // At most one state row is used. With no row, or a payload that fails to decode, remoteState
      // is null.
      OutboxRow stateRow = (OutboxRow)e2.l_2.t0(this.$states);
      SharedState remoteState;
      if (stateRow != null) {
         Object decoded;
         try {
            decoded = (SharedState)Defaults.DEFAULT.decode(SharedState.Companion.serializer(), stateRow.payload);
         } catch (Throwable e) {
            decoded = d2.a_2.b(e);
         }

         remoteState = (SharedState)(decoded instanceof kotlin.Result.Failure ? null : decoded);
      } else {
         remoteState = null;
      }

      ArticleDatabase database = outboxSync.database;
      // A queued but unsent upload of the shared state, if any, is decoded so the resolution can
      // tell whether it is superseded.
      OutboxItem pendingItem = database.getOutboxItem("state/self");
      kotlinx.serialization.json.JsonElement pendingPayload;
      SharedState pendingState;
      if (pendingItem != null && (pendingPayload = pendingItem.payload) != null) {
         Object decoded;
         try {
            decoded = (SharedState)Defaults.DEFAULT.decode(SharedState.Companion.serializer(), pendingPayload);
         } catch (Throwable e) {
            decoded = d2.a_2.b(e);
         }

         pendingState = (SharedState)(decoded instanceof kotlin.Result.Failure ? null : decoded);
      } else {
         pendingState = null;
      }

      SharedState localState = database.getSharedState();
      FetchResult resolution;
      // The resolution compares updatedAt values. Local 100 and remote 150 take this branch, and a
      // pending copy at 120 is dropped because 120 <= 150.
      if (remoteState != null && (localState == null || remoteState.updatedAt > localState.updatedAt)) {
         // The server copy is newer: store it and drop a pending upload it already covers.
         resolution = new FetchResult(remoteState, null, pendingState != null && pendingState.updatedAt <= remoteState.updatedAt, 2);
      } else if (localState != null && (remoteState == null || localState.updatedAt != remoteState.updatedAt)) {
         // The local copy wins; fields it lacks are filled in from the server copy.
         SharedState merged;
         // Reached when there is no server copy, or when the local copy has the strictly larger
         // updatedAt.
         if (remoteState == null) {
            merged = localState;
         } else {
            String text = localState.accent == null ? remoteState.accent : localState.accent;
            List items = localState.order == null ? remoteState.order : localState.order;
            merged = SharedState.copy$default(localState, text, items, 0L, 4);
         }

         boolean unchanged = merged.equals(localState);
         // merged is stored only when the fallback changed something. It is queued for upload
         // unless nothing changed and an upload is already pending.
         resolution = new FetchResult(!unchanged ? merged : null, unchanged && pendingState != null ? null : merged, false, 4);
      } else {
         // Reached on equal updatedAt values or with no copy on either side; nothing is stored,
         // queued or dropped.
         resolution = new FetchResult(null, null, false, 7);
      }

      SharedState local = resolution.local;
      if (local != null) {
         database.putKeyValue("state", SharedState.Companion.serializer(), local);
      }

      if (resolution.drop) {
         // Only the first branch can set drop, and only when the pending copy is not newer than
         // the server copy.
         database.getWritableDatabase().delete("outbox", "key = ?", new String[]{"state/self"});
      }

      SharedState send = resolution.send;
      if (send != null) {
         // The upload is appended to the caller's writes list as a put of kind State with id self,
         // not written to the outbox here.
         this.$writes.add(new OutboxItem(ArticleKind.State, "self", "put", JsonCodec.json.encode(SharedState.Companion.serializer(), send)));
      }

      String remoteRev = this.$remoteRev;
      if (remoteRev != null) {
         database.putKeyValue("pulledRev", P2.c0_2.a, remoteRev);
      }

      // An empty cursor means no read row decoded and base was empty, so the stored readCursor
      // keeps its previous value.
      if (readCursor.length() > 0) {
         database.putKeyValue("readCursor", P2.c0_2.a, readCursor);
      }

      database.putKeyValue("pulledAt", P2.K_2.a, Long.valueOf(System.currentTimeMillis()));
      return new PullResult(true, added, removed);
   }
}
