/*
 * Continuation frame for AccountController.refreshAll. It keeps the repository, the step label and
 * the resume value while that method is suspended.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAllPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public RefreshAllPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption before refreshAll is re-entered.
      label |= Integer.MIN_VALUE;
      return repository.refreshAll(this);
   }
}
