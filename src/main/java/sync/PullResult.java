/*
 * Result of one pull. PullSyncCoroutine returns it with changed set to true, plus the ids of
 * subscriptions created locally and deleted locally. Equality and hashing cover all three fields,
 * and the lists are compared with their own equals.
 */
package sync;

import java.util.List;

public final class PullResult {
   public final boolean changed;
   public final List<String> added;
   public final List<String> removed;

   public PullResult(boolean changed, List<String> added, List<String> removed) {
      this.changed = changed;
      this.added = added;
      this.removed = removed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PullResult)) {
         return false;
      } else {
         PullResult result = (PullResult)other;
         if (this.changed != result.changed) {
            return false;
         } else if (!this.added.equals(result.added)) {
            return false;
         } else {
            return this.removed.equals(result.removed);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the parts as (changed*31 + added)*31 + removed, using each part's hashCode, so
      // equal results hash equally.
      int result = Boolean.hashCode(this.changed) * 31;
      result = (this.added.hashCode() + result) * 31;
      return this.removed.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PullResult(changed=" + this.changed + ", added=" + this.added + ", removed=" + this.removed + ')';
   }
}
