/*
 * Continuation frame for AccountController.changePassphrase. It keeps two objects and the
 * repository across suspensions, along with the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavedPairPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public Object savedFirst;
   public Object savedSecond;
   public final AccountController repository;

   public SavedPairPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the low bits keep the step.
      label |= Integer.MIN_VALUE;
      return repository.changePassphrase(null, null, this);
   }
}
