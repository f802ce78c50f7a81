/*
 * Wraps a no-argument function as a two-argument suspend lambda that calls it once and returns its
 * value. invoke builds a fresh copy bound to the given completion through create and then runs it.
 */
package app.feed.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda extends SuspendLambda implements q2.e_2 {
   public final Function0 action;

   public ActionLambda(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ActionLambda)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ActionLambda(this.action, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown here, so the action never runs after a failed
      // resumption.
      ResultKt.throwOnFailure(result);
      return this.action.invoke();
   }
}
