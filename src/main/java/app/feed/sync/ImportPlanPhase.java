/*
 * Continuation frame for AccountController.syncWithServer. It carries a PullResult, an Iterator,
 * an index and a flag across suspensions, so a loop over the plan can continue where it paused.
 */
package app.feed.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.PullResult;

public final class ImportPlanPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Iterator iterator;
   public Object result;
   public PullResult savedPlan;
   public int savedIndex;
   public boolean savedFlag;
   public final AccountController repository;

   public ImportPlanPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the low bits keep the step index.
      label |= Integer.MIN_VALUE;
      return repository.syncWithServer(false, this);
   }
}
