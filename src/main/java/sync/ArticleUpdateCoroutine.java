/*
 * Writes one updated article to the owning FeedOutboxSync's database. h makes a fresh instance
 * through j, bound to the given continuation and carrying the same sync and article, then runs its
 * l body, which calls insertArticle.
 */
package sync;

import d2.A_2;

import pm.zappy.feed.core.Article;

public final class ArticleUpdateCoroutine extends j2.i_2 implements q2.e_2 {
   public final FeedOutboxSync this$0;
   public final Article $updated;

   public ArticleUpdateCoroutine(FeedOutboxSync outboxSync, Article updated, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = outboxSync;
      this.$updated = updated;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ArticleUpdateCoroutine coroutine = (ArticleUpdateCoroutine)this.j((kotlin.coroutines.Continuation)continuation, scope);
      kotlin.Unit unit = A_2.a;
      // l is given A_2.a, and h returns that same value rather than l's result.
      coroutine.l(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
      return new ArticleUpdateCoroutine(this.this$0, this.$updated, continuation);
   }

   @Override
   public final Object l(Object result) {
      d2.a_2.e(result);
      this.this$0.database.insertArticle(this.$updated);
      return A_2.a;
   }
}
