/*
 * Holds four values (an id, a content string, a url and a long fetchedAt) as an immutable object
 * with a kotlinx.serialization serializer. $serializer.deserialize records each element it reads
 * as a bit in seen0 and hands the values to the mask constructor. That constructor requires id and
 * url, and it fills an absent content with "" and an absent fetchedAt with 0. serialize writes id
 * and url every time, and it leaves out content and fetchedAt when they hold those defaults unless
 * the encoder asks for defaults. Companion.serializer returns the single $serializer instance.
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

public final class Page {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String content;
    public final String url;
    public final long fetchedAt;

    /**
     * The argument order puts fetchedAt first, unlike the field and serial order (id, content,
     * url, fetchedAt); id and url are null-checked here, content is not.
     */
    public Page(long fetchedAt, String id, String content, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.content = content;
        this.url = url;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Used by deserialize, where seen0 holds one bit per decoded element: 1 id, 2 content, 4 url,
     * 8 fetchedAt. Mask 5 picks the two required ones. For seen0 = 7 (id, content, url read), 7 &
     * 5 = 5 passes and fetchedAt falls back to 0L. For seen0 = 3 (no url), 3 & 5 = 1 fails.
     */
    public Page(int seen0, long fetchedAt, String id, String content, String url) {
        if (5 != (seen0 & 5)) {
            // P_2.e receives the seen mask, the required mask and the descriptor; if it returns,
            // throw null raises a NullPointerException, so the constructor cannot complete with a
            // required element absent.
            P_2.e(seen0, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent content becomes "", the same value serialize treats as the default and omits.
        if ((seen0 & 2) == 0) this.content = "";
        else this.content = content;

        this.url = url;
        // An absent fetchedAt becomes 0L, matching the nonzero test serialize uses before writing
        // it.
        if ((seen0 & 8) == 0) this.fetchedAt = 0L;
        else this.fetchedAt = fetchedAt;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Element order fixes the indexes 0 to 3 used by deserialize, serialize and
            // childSerializers; the boolean marks id and url required, content and fetchedAt
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.Page", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("fetchedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Bridge for the untyped interface method; a value that is not a Page fails here with
         * ClassCastException.
         */
        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            serialize(encoder, (Page) obj);
        }

        @Override
        public final Page deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen0 = 0;
            long fetchedAt = 0L;
            String id = null;
            String content = null;
            String url = null;
            boolean shouldDecode = true;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
            while (shouldDecode) {
                // -1 ends the loop, and any index outside 0 to 3 reaches UnknownFieldException; a
                // repeated element overwrites the earlier value and sets the same bit again.
                int index = elementDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    shouldDecode = false;
                    continue;
                }
                if (index == 0) {
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    // Setting the bit lets the constructor tell an absent element from one decoded
                    // as "" or 0.
                    seen0 |= 1;
                } else if (index == 1) {
                    content = elementDecoder.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                } else if (index == 2) {
                    url = elementDecoder.decodeStringElement(descriptor, 2);
                    seen0 |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    fetchedAt = elementDecoder.decodeLongElement(descriptor, 3);
                    seen0 |= 8;
                }
            }
            // The mask check runs inside the constructor after endStructure, so a missing required
            // element is reported only once the whole structure has been read.
            elementDecoder.endStructure(descriptor);
            return new Page(seen0, fetchedAt, id, content, url);
        }

        /**
         * Unless shouldEncodeElementDefault forces defaults out, content is written only when it
         * differs from "" and fetchedAt only when nonzero. Example: a Page with content "" and
         * fetchedAt 0 encodes as just id and url, and decoding that output gives "" and 0 back.
         */
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Page value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.content, "")) {
                output.encodeStringElement(descriptor, 1, value.content);
            }
            output.encodeStringElement(descriptor, 2, value.url);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.fetchedAt != 0) {
                output.encodeLongElement(descriptor, 3, value.fetchedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match the descriptor indexes: strings at 0, 1 and 2, the long
            // serializer at 3.
            KSerializer[] children = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = string;
            children[3] = LongSerializer.INSTANCE;
            return children;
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

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE rather than building a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields must match; content goes through Intrinsics.areEqual, so two null
        // contents count as equal.
        if (this == other) return true;
        if (!(other instanceof Page)) return false;

        Page pageObj = (Page) other;
        if (Intrinsics.areEqual(this.id, pageObj.id)) {
            if (Intrinsics.areEqual(this.content, pageObj.content)) {
                if (Intrinsics.areEqual(this.url, pageObj.url)) {
                    if (this.fetchedAt == pageObj.fetchedAt) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31, which needs a non-null id, then passes content and then
        // url through KeyBuilder.combine with 31 and adds Long.hashCode(fetchedAt).
        int result = KeyBuilder.combine(this.id.hashCode() * 31, 31, this.content);
        result = KeyBuilder.combine(result, 31, this.url);
        result += Long.hashCode(this.fetchedAt);
        return result;
    }

    @Override
    public final String toString() {

        // Fields appear in the same order as the serial descriptor.
        return "Page(id=" + this.id + ", content=" + this.content + ", url=" + this.url + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
