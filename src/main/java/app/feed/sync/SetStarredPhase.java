/*
 * Continuation frame for AccountController.setStarred. It keeps an int id and the repository
 * across a suspension, with the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetStarredPhase extends ContinuationImpl {
   public int label;
   public int savedId;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public SetStarredPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; the step is in the low bits.
      label |= Integer.MIN_VALUE;
      return repository.setStarred(null, this);
   }
}
