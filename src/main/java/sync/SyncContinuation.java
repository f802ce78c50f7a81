/*
 * Resumption holder for FeedOutboxSync.pushAndCount: l saves the result, ORs Integer.MIN_VALUE
 * into label, and calls pushAndCount with null, false and itself.
 */
package sync;

public final class SyncContinuation extends j2.c_2 {
   public Object L$0;
   public Object result;
   public int label;
   public final FeedOutboxSync this$0;

   public SyncContinuation(FeedOutboxSync outboxSync, j2.c_2 continuation) {
      super(continuation);
      this.this$0 = outboxSync;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.pushAndCount(null, false, this);
   }
}
