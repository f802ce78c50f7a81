/*
 * Holds resumption state for FeedOutboxSync.syncReads: l stores the incoming result, ORs
 * Integer.MIN_VALUE into label, and calls syncReads again with false and this object as its
 * continuation.
 */
package sync;

import java.io.Serializable;

public final class PullContinuation extends j2.c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Serializable L$3;
   public String L$4;
   public boolean Z$0;
   public long J$0;
   public Object result;
   public int label;
   public final FeedOutboxSync this$0;

   public PullContinuation(FeedOutboxSync outboxSync, j2.c_2 continuation) {
      super(continuation);
      this.this$0 = outboxSync;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncReads(false, this);
   }
}
