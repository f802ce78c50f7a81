package vectors;

import kotlin.collections.AbstractList;

/**
 * Stand-in for kotlinx.collections.immutable.implementations.immutableList.PersistentVector under its
 * generated name: a read-only list (size and get), which is all collections.PersistentSubList reads.
 */
public abstract class PersistentVector extends AbstractList {
}
