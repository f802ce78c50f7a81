/*
 * Continuation frame for AccountController.saveRecord. It keeps a KeyRecord, one value and the
 * repository across a suspension, plus the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pm.zappy.shared.core.KeyRecord;

public final class RecordPhase extends ContinuationImpl {
   public int label;
   public KeyRecord savedRecord;
   public Object result;
   public AccountController savedRepo;
   public Object savedValue;
   public final AccountController repository;

   public RecordPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the low bits hold the step index.
      label |= Integer.MIN_VALUE;
      return repository.saveRecord(null, false, this);
   }
}
