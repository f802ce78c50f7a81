package collections;

import java.util.Map;

import markers.CollectionMarker;

/**
 * A mutable Map; build() turns the current contents into a PersistentMap.
 */
public interface PersistentMapBuilder extends Map, CollectionMarker {
    PersistentMap build();
}
