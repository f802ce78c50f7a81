package P3;

import java.util.Comparator;

/**
 * App comparator under its generated name (not a library class): the first comparator of a
 * compareBy { it.first }.thenBy { it.second } chain over kotlin Pairs (ChainedComparator variant 1
 * adds the second step).
 */
public final class g_2 implements Comparator<Object> {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) ((kotlin.Pair) a).getFirst(), (Comparable) ((kotlin.Pair) b).getFirst());
    }
}
