/*
 * Marker interface joining PersistentSet, Collection and the Kotlin read-only marker. It declares
 * no members.
 */
package collections;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentCollection extends PersistentSet, Collection, KMappedMarker {
}
