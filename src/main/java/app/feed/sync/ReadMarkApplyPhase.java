/*
 * Continuation frame for AccountController.markArticle. It keeps an Article, a ReadMark, a key and
 * the repository across suspensions, plus the step label and the resume value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ReadMark;

public final class ReadMarkApplyPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public Article savedArticle;
   public ReadMark savedReadMark;
   public String savedKey;
   public final AccountController repository;

   public ReadMarkApplyPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so markArticle continues from the saved step.
      label |= Integer.MIN_VALUE;
      return repository.markArticle(null, false, this);
   }
}
