/*
 * Read-only Map whose builder() returns a mutable PersistentMapBuilder, which build() turns back
 * into a PersistentMap.
 */
package collections;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder builder();
}
