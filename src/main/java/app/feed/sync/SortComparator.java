/*
 * One comparator whose ordering is chosen by kind. Each case casts both arguments to the type it
 * expects, and compareValues ranks null below any value.
 */
package app.feed.sync;

import java.util.Comparator;

import items.SortableItem;
import kotlin.comparisons.ComparisonsKt;
import pm.zappy.feed.core.Saved;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch (kind) {
         case 0:
            return ComparisonsKt.compareValues(((Saved) o1).later, ((Saved) o2).later);
         case 1:
            // The arguments are swapped, so starred values sort from high to low.
            return ComparisonsKt.compareValues(((Saved) o2).starred, ((Saved) o1).starred);
         case 2:
            return ComparisonsKt.compareValues(((Number) ((kotlin.Pair) o1).getSecond()).intValue(), ((Number) ((kotlin.Pair) o2).getSecond()).intValue());
         default:
            // Any kind other than 0, 1 or 2 lands here and orders by SortableItem.key.
            return ComparisonsKt.compareValues(((SortableItem) o1).key, ((SortableItem) o2).key);
      }
   }
}
