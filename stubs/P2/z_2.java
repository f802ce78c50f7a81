package P2;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its generated name; the
 * real interface with nothing added (the project serializers override its real member names).
 */
public interface z_2<T> extends GeneratedSerializer<T> {
}
