package collections;

import java.util.Collection;

import markers.CollectionMarker;

/**
 * Extends PersistentSet, so every implementation must follow Set's contract.
 */
public interface PersistentCollection extends PersistentSet, Collection, CollectionMarker {
}
