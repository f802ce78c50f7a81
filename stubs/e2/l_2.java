package e2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its generated name; hands on to CollectionsKt. */
public final class l_2 {
    private l_2() {
    }

    /** plus(collection, elements); the result is an ArrayList */
    public static ArrayList B0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List C0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static List E0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n), with n first */
    public static List F0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(iterable) */
    public static List I0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet(iterable) */
    public static Set L0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** getOrNull(list, index), with the index first */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** chunked(iterable, size), with the size first */
    public static List o0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(iterable, element) */
    public static boolean p0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull(list): both callers null-check the result */
    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a null argument
     * keeps its default (no prefix or postfix, no limit, no transform).
     */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last(list) */
    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }
}
