/*
 * Suspend lambda that checks whether a KeyRecord's own sealed key opens, under the given KeySet,
 * to the keyStore value held by ArticleType.ARTICLE, and returns a Boolean. invoke copies the
 * lambda through create and runs it at once.
 */
package app.feed.sync;

import crypto.KeyNormalizer;
import app.crypto.KeySet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;
import app.feed.ArticleType;

public final class KeyCheckAction extends SuspendLambda implements q2.e_2 {
   public final KeySet keys;
   public final KeyRecord record;

   public KeyCheckAction(KeySet keys, KeyRecord record, Continuation continuation) {
      super(2, continuation);
      this.keys = keys;
      this.record = record;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KeyCheckAction)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KeyCheckAction(this.keys, this.record, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      KeyNormalizer normalizer = ArticleType.ARTICLE;
      KeyRecord record = this.record;
      // Calling getClass on the normalizer throws NullPointerException if ArticleType.ARTICLE is
      // null, before any key work starts.
      normalizer.getClass();
      KeySet keys = this.keys;
      // Throws with the name keys if the KeySet is null, so a bad argument fails before anything
      // is opened.
      Intrinsics.checkNotNullParameter(keys, "keys");
      // sealedSelf is read outside the try, so a null record throws instead of giving false.
      Sealed sealed = record.sealedSelf;

      // The record matches when its sealed key opens to this key store's encoded value.
      boolean matches;
      try {
         matches = Intrinsics.areEqual(KeyNormalizer.openSealed(keys, "key/self", sealed), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(normalizer.keyStore));
      } catch (Exception e) {
         matches = false;
      }

      return matches;
   }
}
