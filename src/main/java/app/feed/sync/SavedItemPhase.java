/*
 * Continuation frame for AccountController.updateSavedArticle. It keeps the previous Saved, the
 * Article, the new Saved and the repository across suspensions, with the label and the resume
 * value.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.Saved;

public final class SavedItemPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public Saved previousSaved;
   public Article savedArticle;
   public Saved savedSaved;
   public final AccountController repository;

   public SavedItemPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so updateSavedArticle continues from the recorded step.
      label |= Integer.MIN_VALUE;
      return repository.updateSavedArticle(null, null, null, this);
   }
}
