/*
 * Continuation frame for AccountController.signOut. It keeps the repository, the step label and
 * the resume value across a suspension.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOutPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public SignOutPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption before signOut is re-entered.
      label |= Integer.MIN_VALUE;
      return repository.signOut(this);
   }
}
