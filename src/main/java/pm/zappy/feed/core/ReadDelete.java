/*
 * Wraps a list of string keys, rkeys, as an immutable object whose single serial element is
 * optional. deserialize decodes that list with the list serializer kept in SERIALIZERS and passes
 * it, with a presence flag, to the mask constructor. That constructor substitutes
 * EmptyList.INSTANCE when the element is absent. serialize omits the element for an empty list
 * unless the encoder asks for defaults, and equals and hashCode delegate to the list.
 */
package pm.zappy.feed.core;

import P2.P_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadDelete {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list-of-strings serializer for rkeys; deserialize, serialize and
     * childSerializers all read this slot, so they share one instance.
     */
    public static final KSerializer[] SERIALIZERS;

    public final List<String> rkeys;

    static {

        SERIALIZERS = new KSerializer[]{
                new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    /**
     * rkeys is stored as given, with no null check and no copy.
     */
    public ReadDelete(List rkeys) {
        this.rkeys = rkeys;
    }

    /**
     * There is no required element, so there is no mask check: bit 1 keeps the decoded list, and a
     * clear bit gives EmptyList.INSTANCE. Decoding a structure with no elements therefore yields a
     * ReadDelete holding an empty list.
     */
    public ReadDelete(int seen0, List rkeys) {
        if (1 == (seen0 & 1)) {
            this.rkeys = rkeys;
        } else {
            this.rkeys = EmptyList.INSTANCE;
        }
    }

    @d2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.ReadDelete", INSTANCE, 1);
            // true marks rkeys as optional, which is what lets the constructor accept seen0 = 0.
            serialDescriptor.addElement("rkeys", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (ReadDelete) obj);
        }

        @Override
        public final ReadDelete deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int seen0 = 0;
            List rkeys = null;
            boolean shouldDecode = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ReadDelete.SERIALIZERS;

            while (shouldDecode) {
                int index = elementDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldDecode = false;
                    continue;
                }
                // Only index 0 is valid; any other index except the -1 end marker throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, and seen0 is assigned 1
                // rather than or-ed because there is just one bit.
                rkeys = (List) elementDecoder.decodeSerializableElement(descriptor, 0, serializers[0], rkeys);
                seen0 = 1;
            }
            elementDecoder.endStructure(descriptor);
            return new ReadDelete(seen0, rkeys);
        }

        /**
         * Intrinsics.areEqual calls rkeys.equals(EmptyList.INSTANCE), and by the List equality
         * contract any empty list matches. So an empty ArrayList is also left out, and it decodes
         * back as EmptyList.INSTANCE, which equals it.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ReadDelete value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = ReadDelete.Companion;

            // Check if we need to explicitly write the value (i.e., if it's not default)
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.rkeys, EmptyList.INSTANCE)) {

                KSerializer[] sss = ReadDelete.SERIALIZERS;
                List keysToWrite = value.rkeys;

                output.encodeSerializableElement(descriptor, 0, sss[0], keysToWrite);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh one-slot array each call, holding the same shared list serializer.
            return new KSerializer[]{ReadDelete.SERIALIZERS[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /** For Kotlin callers, which write ReadDelete.serializer(). */
    public static KSerializer<ReadDelete> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadDelete)) return false;

        ReadDelete objDelete = (ReadDelete) other;
        // Two values are equal when their lists hold equal strings in the same order, whatever
        // List class each uses.
        if (Intrinsics.areEqual(this.rkeys, objDelete.rkeys)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rkeys.hashCode();
    }

    @Override
    public final String toString() {

        return "ReadDelete(rkeys=" + this.rkeys + ")";
    }
}
