package e2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt part) under its generated name; hands on to CollectionsKt. */
public final class m_2 {
    private m_2() {
    }

    /** getLastIndex(list) */
    public static int e0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static List f0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(elements); the result is an ArrayList */
    public static ArrayList h0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow() */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
