/*
 * Continuation frame for AccountController.deleteFolder. It keeps an Iterator and a name across
 * suspensions, so a loop can resume on the right element, with the label and the resume value.
 */
package app.feed.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedIterationPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Iterator iterator;
   public String savedName;
   public Object result;
   public final AccountController repository;

   public NamedIterationPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption of deleteFolder.
      label |= Integer.MIN_VALUE;
      return repository.deleteFolder(null, this);
   }
}
