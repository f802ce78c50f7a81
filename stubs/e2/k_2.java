package e2;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its generated name; hands on to ArraysKt. */
public final class k_2 {
    private k_2() {
    }

    /** getOrNull(array, index), with the index first */
    public static Object f0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** asList(array) */
    public static List j0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
