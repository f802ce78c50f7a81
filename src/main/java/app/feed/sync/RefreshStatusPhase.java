/*
 * Continuation frame for AccountController.refreshStatus. It keeps two repository references
 * across a suspension, with the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStatusPhase extends ContinuationImpl {
   public int label;
   public AccountController savedOtherRepo;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public RefreshStatusPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; the step stays in the low bits.
      label |= Integer.MIN_VALUE;
      return repository.refreshStatus(false, this);
   }
}
