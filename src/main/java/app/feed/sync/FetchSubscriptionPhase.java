/*
 * Continuation frame for AccountController.fetchSubscription. It keeps a name and the repository
 * across a suspension, plus the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSubscriptionPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public String savedName;
   public final AccountController repository;

   public FetchSubscriptionPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the coroutine machinery that this is a resumption, not a first call.
      label |= Integer.MIN_VALUE;
      return repository.fetchSubscription(null, this);
   }
}
