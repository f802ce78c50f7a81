/*
 * Continuation frame for AccountController.applySettings. It keeps the resume value, the step
 * label, the repository and a Settings while that method is suspended.
 */
package app.feed.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pm.zappy.feed.core.Settings;

public final class ApplySettingsPhase extends ContinuationImpl {
   public int label;
   public AccountController savedRepo;
   public Object result;
   public Settings savedSettings;
   public final AccountController repository;

   public ApplySettingsPhase(AccountController repository, ContinuationImpl continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; the low bits still carry the step.
      label |= Integer.MIN_VALUE;
      return repository.applySettings(null, this);
   }
}
