/*
 * Continuation frame for AccountController.restoreSession. It keeps a SubscriptionSource and three
 * objects across suspensions, plus the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SubscriptionSource;

public final class KeyLoadPhase extends ContinuationImpl {
   public int label;
   public Object result;
   public Object savedItem;
   public Object savedOther;
   public Object savedValue;
   public SubscriptionSource savedSource;
   public final AccountController repository;

   public KeyLoadPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption of restoreSession, which then reads its step from the
      // remaining bits.
      label |= Integer.MIN_VALUE;
      return repository.restoreSession(this);
   }
}
