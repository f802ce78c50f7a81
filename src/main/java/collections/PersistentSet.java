/*
 * Read-only Set carrying the Kotlin mapped-collection marker. It declares no members of its own.
 */
package collections;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
