package app.feed.sync;

import crypto.ChannelRegistry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks up name in ChannelRegistry and returns that entry's channel.
 */
public final class ChannelNameAction extends SuspendLambda implements Function2 {
   public final String name;

   public ChannelNameAction(String name, Continuation continuation) {
      super(2, continuation);
      this.name = name;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh copy, so runs never share state.
      return ((ChannelNameAction)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new ChannelNameAction(this.name, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If resumed with a failure, this rethrows it before the lookup.
      ResultKt.throwOnFailure(result);
      return ChannelRegistry.lookup(this.name).channel;
   }
}
