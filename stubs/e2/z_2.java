package e2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its generated name; hands on to MapsKt. */
public final class z_2 {
    private z_2() {
    }

    /** getValue(map, key), with the key first */
    public static Object S(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map U(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pairs) */
    public static Map V(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map, other); the result is a LinkedHashMap */
    public static LinkedHashMap plus(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }

    /** toMap(pairs) */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
