/*
 * Holds a feedUrl, a guid, a long readAt and a string rkey as an immutable object whose four
 * serial elements are all required. deserialize gathers the elements in any order, marks each as a
 * seen0 bit and passes them to the mask constructor, which refuses input that lacks any one of
 * them. serialize writes the four in index order with no default checks. The static serializer()
 * and Companion.serializer() return the same $serializer instance.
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

public final class ReadPut {
    public static final Companion Companion = new Companion();
    public final String feedUrl;
    public final String guid;
    public final long readAt;
    public final String rkey;

    /**
     * readAt comes first in the argument list although it is element 2 in the serial order;
     * feedUrl, guid and rkey are null-checked.
     */
    public ReadPut(long readAt, String feedUrl, String guid, String rkey) {
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(rkey, "rkey");
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.readAt = readAt;
        this.rkey = rkey;
    }

    /**
     * Mask 15 means bits 1, 2, 4 and 8 must all be set. With rkey absent, seen0 = 7 gives 7 & 15 =
     * 7, so the check fails before any field is assigned.
     */
    public ReadPut(int seen0, long readAt, String feedUrl, String guid, String rkey) {

        if (15 != (seen0 & 15)) {
            // If P_2.e returns, throw null raises a NullPointerException, so the constructor
            // cannot complete.
            P_2.e(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.readAt = readAt;
        this.rkey = rkey;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Element order feedUrl, guid, readAt, rkey gives the indexes 0 to 3 that the decode
            // branches, serialize and childSerializers follow; false marks each one required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.ReadPut", INSTANCE, 4);
            serialDescriptor.addElement("feedUrl", false);
            serialDescriptor.addElement("guid", false);
            serialDescriptor.addElement("readAt", false);
            serialDescriptor.addElement("rkey", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (ReadPut) obj);
        }

        @Override
        public final ReadPut deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            int seen0 = 0;
            long readAt = 0L;
            String feedUrl = null;
            String guid = null;
            boolean shouldDecode = true;
            // These starting values are only placeholders; the constructor's mask check refuses
            // any result in which one of them was not replaced.
            String rkey = null;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            while (shouldDecode) {
                // -1 ends the loop. An index above 3, or below -1, falls to the last branch and
                // throws UnknownFieldException, and a repeated element overwrites the earlier
                // value.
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
                } else if (index == 2) {
                    readAt = elementDecoder.decodeLongElement(descriptor, 2);
                    seen0 |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    rkey = elementDecoder.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                }
            }
            elementDecoder.endStructure(descriptor);
            return new ReadPut(seen0, readAt, feedUrl, guid, rkey);
        }

        /**
         * Writes feedUrl, guid, readAt and rkey in index order; nothing is skipped because no
         * element has a default.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, ReadPut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.feedUrl);
            output.encodeStringElement(descriptor, 1, value.guid);
            output.encodeLongElement(descriptor, 2, value.readAt);
            output.encodeStringElement(descriptor, 3, value.rkey);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer fills indexes 0, 1 and 3 and the long serializer index 2,
            // matching the descriptor.
            KSerializer alg = StringSerializer.INSTANCE;
            KSerializer longAlg = LongSerializer.INSTANCE;
            return new KSerializer[]{
                    alg,
                    alg,
                    longAlg,
                    alg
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

    /** For Kotlin callers, which write ReadPut.serializer(). */
    public static KSerializer<ReadPut> serializer() {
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
        if (!(other instanceof ReadPut)) return false;

        ReadPut objPut = (ReadPut) other;
        // Returns false at the first differing field, checking feedUrl, guid, readAt and rkey in
        // that order.
        if (!Intrinsics.areEqual(this.feedUrl, objPut.feedUrl)) return false;
        if (!Intrinsics.areEqual(this.guid, objPut.guid)) return false;
        if (this.readAt != objPut.readAt) return false;
        if (!Intrinsics.areEqual(this.rkey, objPut.rkey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with feedUrl.hashCode() * 31, folds in guid and then readAt through
        // KeyBuilder.combine with 31, and adds rkey.hashCode(). Every field used here is also
        // compared in equals.
        return KeyBuilder.combine(KeyBuilder.combine(this.feedUrl.hashCode() * 31, 31, this.guid), 31, this.readAt) + this.rkey.hashCode();
    }

    @Override
    public final String toString() {
        // The text up to ", rkey=" is built in the StringBuilder, and KeyBuilder.appendAndBuild
        // receives it together with rkey and the closing ")".
        return KeyBuilder.appendAndBuild(new StringBuilder("ReadPut(feedUrl=").append(this.feedUrl).append(", guid=").append(this.guid).append(", readAt=")
                .append(this.readAt).append(", rkey="), this.rkey, ")");
    }
}
