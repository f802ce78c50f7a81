/*
 * Reads the pulledRev string from the owning sync's key-value store. PullSyncCoroutine writes that
 * key when a pull carries a revision. h runs l on a fresh instance from j and returns the stored
 * value.
 */
package sync;

import d2.A_2;

public final class PulledRevReader extends j2.i_2 implements q2.e_2 {
   public final FeedOutboxSync this$0;

   public PulledRevReader(FeedOutboxSync outboxSync, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = outboxSync;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((PulledRevReader)this.j((kotlin.coroutines.Continuation)continuation, scope)).l(A_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
      return new PulledRevReader(this.this$0, continuation);
   }

   @Override
   public final Object l(Object result) {
      d2.a_2.e(result);
      return this.this$0.database.getKeyValueString("pulledRev");
   }
}
