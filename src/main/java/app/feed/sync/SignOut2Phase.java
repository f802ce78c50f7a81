/*
 * Continuation frame for AccountController.signOut2. It keeps the repository, the step label and
 * the resume value across a suspension.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignOut2Phase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public SignOut2Phase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption before signOut2 is re-entered.
      label |= Integer.MIN_VALUE;
      return repository.signOut2(this);
   }
}
