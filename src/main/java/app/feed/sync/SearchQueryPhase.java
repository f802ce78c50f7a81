/*
 * Continuation frame for AccountController.setSearchQuery. It keeps a flag and the repository
 * across a suspension, plus the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchQueryPhase extends ContinuationImpl {
   public int label;
   public boolean savedFlag;
   public AccountController savedRepo;
   public Object result;
   public final AccountController repository;

   public SearchQueryPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption of setSearchQuery.
      label |= Integer.MIN_VALUE;
      return repository.setSearchQuery(null, false, this);
   }
}
