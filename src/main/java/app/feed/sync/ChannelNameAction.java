/*
 * Suspend lambda that passes its stored name to ChannelRegistry.measure and returns the ok field
 * of the result. create copies the name into a new instance bound to the completion, and invoke
 * runs that copy straight away.
 */
package app.feed.sync;

import app.feed.strength.ChannelRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelNameAction extends SuspendLambda implements q2.e_2 {
   public final String name;

   public ChannelNameAction(String name, Continuation continuation) {
      super(2, continuation);
      this.name = name;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ChannelNameAction)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ChannelNameAction(this.name, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The ok value is returned as measure reports it; this lambda adds no check of its own.
      return ChannelRegistry.measure(this.name).ok;
   }
}
