/*
 * Comparator with two modes chosen by kind. Kind 0 orders Strings with a captured Collator. Other
 * kinds use an array of selector functions in turn. target must match the mode, or the cast throws
 * ClassCastException on the first compare.
 */
package app.feed.sync;

import java.text.Collator;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator2 implements Comparator {

    public final int kind;

    public final Cloneable target;

    public SortComparator2(Cloneable cloneable, int kind) {
        this.kind = kind;
        this.target = cloneable;
    }

    @Override
    public final int compare(Object obj, Object other) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                String otherValue = (String) other;
                return ((Collator) this.target).compare(value, otherValue);
            }
            default: {
                // The first selector that tells the two apart decides the order
                int result = 0;
                // An empty array, or one where every selector gives equal values, yields 0.
                // compareValues sorts a null selector result before any non-null one; for example,
                // selectors for date and then title decide by title only when the dates are equal.
                for (q2.c_2 selector : (q2.c_2[]) this.target) {
                    int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(other));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
        }
    }
}
