package collections;

import java.util.Map;

import markers.MapMarker;

public interface PersistentMap extends Map, MapMarker {
    /**
     * Returns a mutable builder whose build() produces a PersistentMap.
     */
    PersistentMapBuilder builder();
}
