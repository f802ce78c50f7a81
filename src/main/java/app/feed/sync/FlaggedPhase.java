/*
 * Continuation frame for AccountController.updateFlag. It keeps a flag, a value and the repository
 * across a suspension, along with the label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedPhase extends ContinuationImpl {
   public int label;
   public boolean savedFlag;
   public Object result;
   public AccountController savedRepo;
   public Object savedValue;
   public final AccountController repository;

   public FlaggedPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the step lives in the low bits.
      label |= Integer.MIN_VALUE;
      return repository.updateFlag(null, false, this);
   }
}
