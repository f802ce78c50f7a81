/*
 * Suspend lambda that seals its stored key string with KeyStoreConfig.DEFAULT through
 * ArticleType.ARTICLE, passing the stored KeyRecord as the third argument, and returns seal's
 * result. create copies key and record into a new instance for each completion.
 */
package app.feed.sync;

import crypto.KeyNormalizer;
import crypto.KeyStoreConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import pm.zappy.shared.core.KeyRecord;
import app.feed.ArticleType;

public final class KeyStoreWriteAction extends SuspendLambda implements q2.e_2 {
   public final String key;
   public final KeyRecord record;

   public KeyStoreWriteAction(String key, KeyRecord record, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.record = record;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KeyStoreWriteAction)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KeyStoreWriteAction(this.key, this.record, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      KeyNormalizer normalizer = ArticleType.ARTICLE;
      KeyStoreConfig config = KeyStoreConfig.DEFAULT;
      // KeyLookupAction makes the same seal call with null in place of the record; this one passes
      // its record through.
      return normalizer.seal(this.key, config, this.record);
   }
}
