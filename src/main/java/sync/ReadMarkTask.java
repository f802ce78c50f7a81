/*
 * One task type whose behaviour depends on the class id fixed at construction; its three generic
 * fields change role with that id. Id 0 gives every stored read mark without a pending read/ key a
 * freshly generated read key and appends a matching read put to an outbox list. Id 1 optionally
 * bumps a counter and launches an article action. Any other id runs a callback and then launches
 * an article state change.
 */
package sync;

import I.c0_2;

import app.feed.ArticleKind;

import app.feed.ArticleType;

import app.feed.sync.AccountController;

import app.feed.ui.ArticleActionCoroutine;

import app.feed.ui.MainScreenKt;

import app.feed.ui.SetArticleStateCoroutine;

import pm.zappy.shared.sync.OutboxItem;

import app.core.JsonCodec;

import keys.KeyNormalizer;

import d2.A_2;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ReadMark;
import pm.zappy.feed.core.ReadPut;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadMarkTask implements q2.a_2 {
   public final int $r8$classId;
   public final Object this$0;
   public final Object $queue;
   public final boolean $merge;
   public final Object $flushed;

   /**
    * For id 0, target is the FeedOutboxSync, queue holds the pending outbox keys, and flushed is
    * the outbox item list to fill.
    */
   public ReadMarkTask(int classId, Object target, Object queue, Object flushed, boolean merge) {
      this.$r8$classId = classId;
      this.this$0 = target;
      this.$queue = queue;
      this.$merge = merge;
      this.$flushed = flushed;
   }

   /**
    * Stores the counter in this$0, the controller in $queue and the article in $flushed, which is
    * the layout branch 1 casts back.
    */
   public ReadMarkTask(boolean merge, c0_2 counter, AccountController repository, Article article) {
      this.$r8$classId = 1;
      this.$merge = merge;
      this.this$0 = counter;
      this.$queue = repository;
      this.$flushed = article;
   }

   @Override
   public final Object a() {
      int classId = this.$r8$classId;
      if (classId == 0) {
         FeedOutboxSync outboxSync = (FeedOutboxSync)this.this$0;
         Iterator iterator = outboxSync.database.queryAll("reads", ReadMark.Companion.serializer()).iterator();

         while(iterator.hasNext()) {
            ReadMark mark = (ReadMark)iterator.next();
            String pendingKey = C.j_2.i("read/", mark.id);
            if (!((f2.h_2)this.$queue).d.containsKey(pendingKey)) {
               // Each mark gets its own new key, which is both stored on the mark and sent in its
               // ReadPut.
               String readKey = KeyNormalizer.newKey(ArticleType.ARTICLE, 0L, 3);
               List keys;
               // With merge set, the key list is built only from the new key; otherwise the helper
               // also receives the mark's existing rkeys.
               if (this.$merge) {
                  keys = a.a_2.S(readKey);
               } else {
                  keys = e2.l_2.C0(mark.rkeys, readKey);
               }

               String id = mark.id;
               outboxSync.database.insertRead(new ReadMark(id, mark.feedUrl, mark.guid, mark.readAt, keys));
               ReadPut put = new ReadPut(mark.readAt, mark.feedUrl, mark.guid, readKey);
               kotlinx.serialization.json.JsonElement payload = JsonCodec.json.encode(ReadPut.Companion.serializer(), put);
               ((ArrayList)this.$flushed).add(new OutboxItem(ArticleKind.Read, id, "put", payload));
            }
         }
      } else if (classId != 1) {
         // The callback held in $flushed runs after this coroutine object is built but before it
         // is launched.
         SetArticleStateCoroutine coroutine = new SetArticleStateCoroutine((AccountController)this.this$0, (Article)this.$queue, this.$merge, null, 0);
         ((q2.a_2)this.$flushed).a();
         MainScreenKt.launchAuth(coroutine);
      } else {
         if (!this.$merge) {
            c0_2 counter = (c0_2)this.this$0;
            counter.setValue(((Number)counter.getValue()).intValue() + 1);
         }

         MainScreenKt.launchAuth(new ArticleActionCoroutine((AccountController)this.$queue, (Article)this.$flushed, null, 2));
      }

      return A_2.a;
   }
}
