/*
 * Holds a feedUrl, a guid and a long readAt as an immutable object with a kotlinx.serialization
 * serializer in which all three elements are required. deserialize reads elements in whatever
 * order the decoder yields them, marks each in seen0 and passes the values to the mask
 * constructor, which rejects input that lacks any of them. serialize writes all three
 * unconditionally, in index order. The static serializer() and Companion.serializer() both return
 * the same $serializer instance.
 */
package pm.zappy.feed.core;

import P2.P_2;

import d2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.KeyBuilder;

public final class ReadData {
    public static final Companion Companion = new Companion();
    public final String feedUrl;
    public final String guid;
    public final long readAt;

    /**
     * feedUrl and guid are null-checked; readAt may be any long, including 0 and negative values.
     */
    public ReadData(String feedUrl, String guid, long readAt) {
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.readAt = readAt;
    }

    /**
     * Mask 7 covers bits 1, 2 and 4 (feedUrl, guid, readAt), so every element is required and none
     * has a default to fall back to. Example: seen0 = 3, with readAt missing, gives 3 & 7 = 3, not
     * 7, so construction stops in P_2.e or in the throw null after it.
     */
    public ReadData(int seen0, String feedUrl, String guid, long readAt) {
        if (7 != (seen0 & 7)) {
            P_2.e(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.readAt = readAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Three elements, each marked required by the false flag; positions 0, 1 and 2 are the
            // indexes used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.ReadData", INSTANCE, 3);
            serialDescriptor.addElement("feedUrl", false);
            serialDescriptor.addElement("guid", false);
            serialDescriptor.addElement("readAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (ReadData) obj);
        }

        @Override
        public final ReadData deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int seen0 = 0;
            // These starting values are only placeholders; the constructor's mask check refuses a
            // result in which any of them was not replaced by a decoded element.
            long readAt = 0L;
            String feedUrl = null;
            String guid = null;
            boolean shouldDecode = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            while (shouldDecode) {
                // -1 ends the loop, and an index other than 0, 1 or 2 throws
                // UnknownFieldException; a repeated element overwrites the earlier value.
                int index = elementDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldDecode = false;
                    continue;
                }
                if (index == 0) {
                    feedUrl = elementDecoder.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    guid = elementDecoder.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    readAt = elementDecoder.decodeLongElement(descriptor, 2);
                    seen0 |= 4;
                }
            }
            elementDecoder.endStructure(descriptor);
            return new ReadData(seen0, feedUrl, guid, readAt);
        }

        /**
         * No element is optional, so nothing here consults shouldEncodeElementDefault.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ReadData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.feedUrl);
            output.encodeStringElement(descriptor, 1, value.guid);
            output.encodeLongElement(descriptor, 2, value.readAt);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer serves indexes 0 and 1, and LongSerializer sits at index 2.
            KSerializer alg = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    alg, alg,
                    LongSerializer.INSTANCE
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

    /** For Kotlin callers, which write ReadData.serializer(). */
    public static KSerializer serializer() {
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
        if (!(other instanceof ReadData)) return false;

        ReadData objData = (ReadData) other;
        // Equality needs all three fields to match, so the same feedUrl and guid with a different
        // readAt are unequal.
        if (Intrinsics.areEqual(this.feedUrl, objData.feedUrl)) {
            if (Intrinsics.areEqual(this.guid, objData.guid)) {
                if (this.readAt == objData.readAt) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with feedUrl.hashCode() * 31 and passes guid through KeyBuilder.combine with 31.
        // It then adds Long.hashCode(readAt), which folds the high and low 32 bits of the long
        // together.
        int resultOfFirstTwo = KeyBuilder.combine(this.feedUrl.hashCode() * 31, 31, this.guid);
        int hash = Long.hashCode(this.readAt) + resultOfFirstTwo;
        return hash;
    }

    @Override
    public final String toString() {

        return "ReadData(feedUrl=" + this.feedUrl + ", guid=" + this.guid + ", readAt=" + this.readAt + ")";
    }
}
