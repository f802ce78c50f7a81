package Q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonNullSerializer under its generated name; b is its
 * descriptor.
 */
public final class w_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private w_2() {
    }
}
