package e2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its generated name; hands on to SetsKt. */
public final class C_2 {
    private C_2() {
    }

    /** minus(set, element); the result is a LinkedHashSet */
    public static LinkedHashSet X(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** setOf(elements) */
    public static Set a0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
