/*
 * Compares two Sub entries by title with the Collator passed at construction, so the order follows
 * that collator's locale rules and not raw char codes.
 */
package app.feed.sync;

import java.text.Collator;
import java.util.Comparator;

import pm.zappy.feed.core.Sub;

/**
 * Orders {@link Sub} entries by title with the given {@link Collator}.
 *
 * @see Sub
 */
public final class SubTitleComparator implements Comparator {
   public final int kind;
   public final Collator collator;

   public SubTitleComparator(Collator collator, int kind) {
      this.kind = kind;
      this.collator = collator;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (kind) {
         case 0:
         case 1:
         case 2:
         default:
            // Both arguments are cast to Sub; any other element type throws ClassCastException.
            String tA = ((Sub) a).title;
            String tB = ((Sub) b).title;
            return collator.compare(tA, tB);
      }
   }
}
