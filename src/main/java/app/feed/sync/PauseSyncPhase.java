/*
 * Continuation frame for AccountController.pauseSync. It keeps the repository, the step label and
 * the resume value while that method is suspended.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PauseSyncPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public PauseSyncPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      // Re-enters pauseSync with this frame after flagging the label as resumed.
      return repository.pauseSync(this);
   }
}
