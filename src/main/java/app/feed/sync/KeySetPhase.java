/*
 * Continuation frame for AccountController.unlock. It keeps a KeySet, one object and the
 * repository across a suspension, with the step label and the resume value.
 */
package app.feed.sync;

import app.crypto.KeySet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeySetPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public Object savedFirst;
   public KeySet savedKeys;
   public final AccountController repository;

   public KeySetPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the low bits still give the step.
      label |= Integer.MIN_VALUE;
      return repository.unlock(null, this);
   }
}
