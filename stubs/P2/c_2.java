package P2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its generated name (the
 * kotlinx class is final); hands on to an ArrayListSerializer over the same element serializer.
 */
public final class c_2<E> implements KSerializer<List<E>> {
    private final KSerializer<List<E>> serializer;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer<E> elementSerializer) {
        serializer = (KSerializer<List<E>>) (KSerializer<?>) new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
