/*
 * Continuation frame for AccountController.handleSession. It keeps two repository references and
 * one object across a suspension, along with the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleSessionPhase extends ContinuationImpl {
   public int label;
   public AccountController savedOtherRepo;
   public AccountController savedRepo;
   public Object result;
   public Object savedFirst;
   public final AccountController repository;

   public HandleSessionPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resumption through the sign bit before re-entering handleSession with this frame.
      label |= Integer.MIN_VALUE;
      return repository.handleSession(null, this);
   }
}
