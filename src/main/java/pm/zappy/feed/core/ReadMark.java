/*
 * Holds an id, a feedUrl, a guid, a long readAt and a list of string keys, rkeys, as an immutable
 * object with a kotlinx.serialization serializer. The first four elements are required, and rkeys
 * is optional with EmptyList.INSTANCE as its default. deserialize gathers elements in any order
 * into locals, records each as a seen0 bit and calls the mask constructor, which enforces the
 * required four and fills the default. serialize writes the four unconditionally, and writes rkeys
 * only when it is non-empty or the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.KeyBuilder;

public final class ReadMark {
    public static final Companion Companion = new Companion();
    /**
     * Length 5 so that slot 4 lines up with the rkeys element index 4; slots 0 to 3 stay null
     * because those elements go through the primitive string and long calls, not this array.
     */
    public static final KSerializer[] SERIALIZERS;

    // --- 1. Data Members (Fields) ---

    public final String feedUrl;
    public final String guid;
    public final long readAt;
    /**
     * Optional in the serial form; decoding gives EmptyList.INSTANCE when no rkeys element
     * appears.
     */
    public final List rkeys;
    public final String id;

    // --- 2. Static Initializer (One-time setup) ---
    static {

        SERIALIZERS = new KSerializer[]{
                null,
                null,
                null,
                null,
                new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // --- 3. Primary Constructor ---
    public ReadMark(String id, String feedUrl, String guid, long readAt, List rkeys) {
        // id, feedUrl and guid are null-checked before any field is set; rkeys is taken as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.readAt = readAt;
        this.rkeys = rkeys;
    }

    // --- 4. Deserialization Constructor ---
    // Handles the bitmask-driven logic for deserialization; called by the generated 'deserialize' method.
    public ReadMark(int seen0, String id, String feedUrl, String guid, long readAt, List rkeys) {

        // Checks that all mandatory fields are present.
        if (15 != (seen0 & 15)) {
            // Example: seen0 = 23 (bits 1, 2, 4 and 16) lacks readAt's bit 8, so 23 & 15 = 7 and
            // the check fails. seen0 = 15 passes, and rkeys then becomes EmptyList.INSTANCE.
            P_2.e(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Assignments for mandatory fields
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.readAt = readAt;

        // The optional field falls back to its default when its presence bit (0x10) is missing
        if ((seen0 & 16) == 0) {
            // EmptyList.INSTANCE is the same value serialize compares against, so an omitted
            // element decodes to that default.
            this.rkeys = EmptyList.INSTANCE;
        } else {
            this.rkeys = rkeys;
        }
    }

    // --- 5. Nested Serializer Class (GeneratedSerializer) ---
    @d2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Five elements; their order fixes the indexes 0 to 4 used by the switch in
            // deserialize, by serialize and by childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.ReadMark", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("feedUrl", false);
            serialDescriptor.addElement("guid", false);
            serialDescriptor.addElement("readAt", false);
            serialDescriptor.addElement("rkeys", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadMark) value);
        }

        @Override
        public final ReadMark deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int seen0 = 0;
            String id = null;
            String feedUrl = null;
            String guid = null;
            long readAt = 0L;
            List rkeys = null;
            boolean shouldDecode = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ReadMark.SERIALIZERS;

            while (shouldDecode) {
                // -1 ends the loop; the switch maps each index to its local and bit, and an
                // unlisted index throws UnknownFieldException.
                int index = elementDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldDecode = false;
                    continue;
                }
                switch (index) {
                    case 0 -> {
                        id = elementDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                    }
                    case 1 -> {
                        feedUrl = elementDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                    }
                    case 2 -> {
                        guid = elementDecoder.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                    }
                    case 3 -> {
                        readAt = elementDecoder.decodeLongElement(descriptor, 3);
                        seen0 |= 8;
                    }
                    case 4 -> {
                        // The list decoded so far is handed to decodeSerializableElement as the
                        // previous value.
                        rkeys = (List) elementDecoder.decodeSerializableElement(descriptor, 4, serializers[4], rkeys);
                        seen0 |= 16;
                    }
                    default -> {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            elementDecoder.endStructure(descriptor);

            // The mask check runs inside this constructor, after endStructure, so missing required
            // elements are reported once the whole structure has been consumed.
            return new ReadMark(seen0, id, feedUrl, guid, readAt, rkeys);
        }

        /**
         * Indexes 0 to 3 are written with no default check since the descriptor marks them
         * required. For rkeys, areEqual calls rkeys.equals(EmptyList.INSTANCE), which is true for
         * any empty List, so an empty ArrayList is skipped too.
         */
        public final void serialize(Encoder encoder, ReadMark value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.feedUrl);
            output.encodeStringElement(descriptor, 2, value.guid);
            output.encodeLongElement(descriptor, 3, value.readAt);

            // Check if the optional 'rkeys' field should be written (i.e., if it's not empty)
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.rkeys, EmptyList.INSTANCE)) {
                KSerializer[] serializers = ReadMark.SERIALIZERS;
                List ss = value.rkeys;

                output.encodeSerializableElement(descriptor, 4, serializers[4], ss);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {

            KSerializer alg = StringSerializer.INSTANCE;

            // Entry 4 comes from SERIALIZERS, so childSerializers and the encode and decode paths
            // share one list serializer.
            return new KSerializer[]{
                    alg,
                    alg,
                    alg,
                    LongSerializer.INSTANCE,
                    ReadMark.SERIALIZERS[4]
            };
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

    // --- 6. Companion Object Protocol ---
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // --- 7. Logic: Equality Check ---
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadMark)) return false;

        ReadMark objMark = (ReadMark) other;

        // All five fields must match; rkeys uses List equality, so lists with the same strings in
        // the same order are equal regardless of List class.
        if (Intrinsics.areEqual(this.id, objMark.id)
                && Intrinsics.areEqual(this.feedUrl, objMark.feedUrl)
                && Intrinsics.areEqual(this.guid, objMark.guid)
                && this.readAt == objMark.readAt
                && Intrinsics.areEqual(this.rkeys, objMark.rkeys)) {
            return true;
        }
        return false;
    }

    // --- 8. Logic: Hash Code Calculation ---
    @Override
    public final int hashCode() {
        // Start with the hash of the ID, mix in others using a standard multiplier (31)
        int hashCodeBase = KeyBuilder.combine(this.id.hashCode() * 31, 31, this.feedUrl);
        // The running value is folded with 31 for guid here and for readAt on the next step, each
        // time through KeyBuilder.combine.
        hashCodeBase = KeyBuilder.combine(hashCodeBase, 31, this.guid);

        hashCodeBase = KeyBuilder.combine(hashCodeBase, 31, this.readAt);

        // Final mixing with the list
        return hashCodeBase + this.rkeys.hashCode();
    }

    // --- 9. Logic: toString Representation ---
    @Override
    public final String toString() {

        // rkeys is shown through the list's own toString.
        return "ReadMark(id=" + this.id + ", feedUrl=" + this.feedUrl + ", guid=" + this.guid + ", readAt=" + this.readAt + ", rkeys=" + this.rkeys + ")";
    }
}
