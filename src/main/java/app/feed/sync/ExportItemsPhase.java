/*
 * Continuation frame for AccountController.exportItems. It holds the step label, the resume value
 * and, across suspensions, up to four objects, a name, a key and a flag.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportItemsPhase extends ContinuationImpl {
   public int label;
   public boolean savedFlag;
   public Object result;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object savedFourth;
   public String savedName;
   public String savedKey;
   public final AccountController repository;

   public ExportItemsPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark a resumption, then re-enters exportItems with this same frame.
      label |= Integer.MIN_VALUE;
      return repository.exportItems(null, null, null, false, this);
   }
}
