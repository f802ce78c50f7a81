package e2;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (__IterablesKt part) under its generated name; hands on to CollectionsKt. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, size) */
    public static int j0(Iterable iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    /** collectionSizeOrDefault(iterable, size) */
    public static int collectionSizeOrDefault(Iterable iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
}
