package P2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.EnumSerializer under its generated name (the kotlinx
 * class is final); hands on to an EnumSerializer over the same values and descriptor.
 */
public final class v_2<T extends Enum<T>> implements KSerializer<T> {
    private final EnumSerializer<T> serializer;

    public v_2(T[] values, SerialDescriptor descriptor) {
        serializer = new EnumSerializer<>(descriptor.getSerialName(), values, descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
