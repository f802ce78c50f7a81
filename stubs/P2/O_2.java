package P2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ObjectSerializer under its generated name (the
 * kotlinx class is final); hands on to an ObjectSerializer of the same object.
 */
public final class O_2<T> implements KSerializer<T> {
    private final ObjectSerializer<T> serializer;

    public O_2(String serialName, T objectInstance) {
        serializer = new ObjectSerializer<>(serialName, objectInstance);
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
}
