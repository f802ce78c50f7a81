/*
 * Suspend lambda that calls ArticleType.ARTICLE.unlock with its stored key and KeyRecord and
 * returns the result unchanged. invoke makes a fresh instance through create, bound to the
 * completion, and runs its body with Unit.
 */
package app.feed.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pm.zappy.shared.core.KeyRecord;
import app.feed.ArticleType;

public final class KeyRecordLoadAction extends SuspendLambda implements q2.e_2 {
   public final String key;
   public final KeyRecord record;

   public KeyRecordLoadAction(String key, KeyRecord record, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.record = record;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KeyRecordLoadAction)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KeyRecordLoadAction(this.key, this.record, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown here, so unlock is reached only on success.
      ResultKt.throwOnFailure(result);
      return ArticleType.ARTICLE.unlock(this.key, this.record);
   }
}
