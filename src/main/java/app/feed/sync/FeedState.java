package app.feed.sync;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import pm.zappy.feed.core.SharedState;

/**
 * Holds the subscriptions, reads and saved items together with the shared state and a cache.
 *
 * @see SharedState
 */
public final class FeedState {
   public final Flow subs;
   public final Flow reads;
   public final Flow saved;
   public final SharedState sharedState;
   public final HashMap cache;

   /**
    * subs, reads and saved must be non-null; sharedState and cache are not checked and may be
    * null.
    */
   public FeedState(Flow subs, Flow reads, Flow saved, SharedState sharedState, HashMap cache) {
      Intrinsics.checkNotNullParameter(subs, "subs");
      Intrinsics.checkNotNullParameter(reads, "reads");
      Intrinsics.checkNotNullParameter(saved, "saved");
      this.subs = subs;
      this.reads = reads;
      this.saved = saved;
      this.sharedState = sharedState;
      // The map is stored by reference, so the caller's later changes show here.
      this.cache = cache;
   }
}
