package P2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for the merged statics of kotlinx.serialization.internal.PluginExceptionsKt and
 * PluginHelperInterfacesKt under their generated name; hands on to them.
 */
public final class P_2 {
    /** EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private P_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
