/*
 * Continuation frame for AccountController.loadAccount. It keeps a SubscriptionSource, a List and
 * the repository across suspensions, plus the step label and the resume value.
 */
package app.feed.sync;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import source.SubscriptionSource;

public final class SubscriptionLoadPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public SubscriptionSource savedSource;
   public List savedList;
   public final AccountController repository;

   public SubscriptionLoadPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so loadAccount continues from the saved step.
      label |= Integer.MIN_VALUE;
      return repository.loadAccount(this);
   }
}
