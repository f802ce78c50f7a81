/*
 * Suspend lambda that seals its stored key string with KeyStoreConfig.DEFAULT through
 * ArticleType.ARTICLE and returns what seal returns. invoke binds a fresh copy to the completion
 * through create and runs it.
 */
package app.feed.sync;

import crypto.KeyNormalizer;
import crypto.KeyStoreConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.feed.ArticleType;

public final class KeyLookupAction extends SuspendLambda implements q2.e_2 {
   public final String key;

   public KeyLookupAction(String key, Continuation continuation) {
      super(2, continuation);
      this.key = key;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KeyLookupAction)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KeyLookupAction(this.key, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      KeyNormalizer normalizer = ArticleType.ARTICLE;
      KeyStoreConfig config = KeyStoreConfig.DEFAULT;
      // Passes null as the third argument, where KeyStoreWriteAction passes its KeyRecord;
      // otherwise the two calls are the same.
      return normalizer.seal(this.key, config, null);
   }
}
