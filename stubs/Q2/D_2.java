package Q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer under its generated name; b is its
 * descriptor.
 */
public final class D_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private D_2() {
    }
}
