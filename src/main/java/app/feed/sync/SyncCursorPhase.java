/*
 * Continuation frame for AccountController.processCursor. It keeps a Bookmark, a key, a List, an
 * Iterator and three int counters across suspensions, so a loop over the list resumes at the same
 * position.
 */
package app.feed.sync;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.feed.Bookmark;

public final class SyncCursorPhase extends ContinuationImpl {
   public int label;
   public int savedCount;
   public int savedIndex;
   public int savedTotal;
   public AccountController savedRepo;
   public Iterator iterator;
   public Object result;
   public String savedKey;
   public Bookmark savedCursor;
   public List savedList;
   public final AccountController repository;

   public SyncCursorPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; processCursor reads its step from the low bits.
      label |= Integer.MIN_VALUE;
      return repository.processCursor(null, this);
   }
}
