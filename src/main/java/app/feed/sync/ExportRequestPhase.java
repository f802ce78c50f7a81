/*
 * Continuation frame for AccountController.connectAccount. It saves the repository and an
 * ActiveKeys request across a suspension, together with the step label and the resume value.
 */
package app.feed.sync;

import app.feed.pds.ActiveKeys;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportRequestPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public ActiveKeys savedRequest;
   public final AccountController repository;

   public ExportRequestPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption; the remaining bits keep the step index.
      label |= Integer.MIN_VALUE;
      return repository.connectAccount(this);
   }
}
