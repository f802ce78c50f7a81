/*
 * Suspend lambda that reports whether any of a KeyRecord's sealed keys opens, under the given
 * KeySet, to the normalizer's keyStore value. It walks the list in order and returns a Boolean.
 * invoke binds a fresh copy to the completion through create and runs it immediately.
 */
package app.feed.sync;

import java.util.Iterator;
import java.util.List;

import crypto.KeyNormalizer;
import app.crypto.KeySet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pm.zappy.shared.core.KeyRecord;
import pm.zappy.shared.core.Sealed;
import app.feed.ArticleType;

public final class KeyMatchAction extends SuspendLambda implements q2.e_2 {
   public final KeySet keys;
   public final KeyRecord record;

   public KeyMatchAction(KeySet keys, KeyRecord record, Continuation continuation) {
      super(2, continuation);
      this.keys = keys;
      this.record = record;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KeyMatchAction)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KeyMatchAction(this.keys, this.record, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      KeyNormalizer normalizer = ArticleType.ARTICLE;
      KeySet keys = this.keys;
      // getClass throws NullPointerException if ArticleType.ARTICLE is null, before any key is
      // opened.
      normalizer.getClass();
      Intrinsics.checkNotNullParameter(keys, "keys");
      List sealedKeys = this.record.sealedKeys;
      List candidates = sealedKeys;
      // A null sealedKeys list is read as empty, so the result is false rather than a
      // NullPointerException.
      if (sealedKeys == null) {
         candidates = EmptyList.INSTANCE;
      }

      // With no candidates the loop is skipped and found keeps its starting value of false.
      boolean empty = candidates.isEmpty();
      boolean found = false;
      if (!empty) {
         Iterator iterator = candidates.iterator();

         // Stops at the first sealed key that opens to this key store's encoded value.
         boolean matched;
         while(true) {
            if (!iterator.hasNext()) {
               // Running off the end returns found, which is still false here, so a list with no
               // match gives false.
               matched = found;
               break;
            }

            Sealed sealed = (Sealed)iterator.next();

            boolean matches;
            try {
               matches = Intrinsics.areEqual(KeyNormalizer.openSealed(keys, "key/self", sealed), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(normalizer.keyStore));
            } catch (Exception e) {
               // An Exception counts as no match for this entry only, and the loop goes on to the
               // next one. Example: with three entries where the first throws and the second
               // matches, the result is true and the third is never opened.
               matches = false;
            }

            if (matches) {
               matched = true;
               break;
            }
         }

         found = matched;
      }

      return found;
   }
}
