/*
 * Mutable Map whose build() yields a PersistentMap, the counterpart of PersistentMap.builder().
 */
package collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
