/*
 * Holds the synced subscription record and its kotlinx.serialization serializer. Decoding runs
 * through $serializer.deserialize, which reads elements by index in any order, sets one bit per
 * element in seen (bit 1 shl index), and hands everything to the mask constructor, which checks
 * that feedUrl and title were present and resets every absent optional field to null or 0.
 * Encoding always writes the two required elements, and writes an optional one only when it
 * differs from its default or the format asks for defaults. The static serializer(),
 * Companion.serializer() and INSTANCE are all the same serializer.
 */
package pm.zappy.feed.core;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The synced (wire) form of a Sub: what the subscription record holds on the server. Local fetch
 * state (id, description, link, etag, lastModified, fetchedAt, error) is left out. feedUrl and
 * title are required; the other fields are optional, null or 0 by default.
 */
public final class SyncedSub {
    /**
     * Lets Kotlin-style callers write SyncedSub.Companion.serializer(); it returns the same
     * singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();
    /** Slot 7 (autoRead) is the only one needing a serializer of its own. */
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String feedUrl;
    public final String title;
    public final String image;
    public final long addedAt;
    public final String folder;
    public final String fullText;
    public final String fetchUrl;
    /**
     * A raw List whose elements are strings, as SERIALIZERS[7] decodes them; null when the record
     * has no autoRead. The list is stored as passed, with no copy.
     */
    public final List autoRead;

    /**
     * Only feedUrl and title are null-checked; every optional field may be null, and addedAt may
     * be 0.
     */
    public SyncedSub(String feedUrl, String title, String image, long addedAt, String folder, String fullText, String fetchUrl, List autoRead) {
        Objects.requireNonNull(feedUrl, "feedUrl");
        Objects.requireNonNull(title, "title");
        this.feedUrl = feedUrl;
        this.title = title;
        this.image = image;
        this.addedAt = addedAt;
        this.folder = folder;
        this.fullText = fullText;
        this.fetchUrl = fetchUrl;
        this.autoRead = autoRead;
    }

    // Used by the serializer; bits of seen mark the elements present, bits 1 and 2 are required.
    public SyncedSub(int seen, String feedUrl, String title, String image, long addedAt, String folder, String fullText, String fetchUrl, List autoRead) {
        // Both low bits must be set. For example, seen = 5 (feedUrl and image only) gives seen & 3
        // = 1, so the helper reports title as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this path ends there and the final fields never need to be
            // assigned on it.
            throw null;
        }
        this.feedUrl = feedUrl;
        this.title = title;
        // When a bit is clear, the passed argument is ignored and the default is used, so absent
        // elements never carry leftover values.
        this.image = (seen & 4) == 0 ? null : image;
        this.addedAt = (seen & 8) == 0 ? 0L : addedAt;
        this.folder = (seen & 16) == 0 ? null : folder;
        this.fullText = (seen & 32) == 0 ? null : fullText;
        this.fetchUrl = (seen & 64) == 0 ? null : fetchUrl;
        this.autoRead = (seen & 128) == 0 ? null : autoRead;
    }

    /** For Kotlin callers, which write SyncedSub.serializer(). */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncedSub)) {
            return false;
        }
        SyncedSub other = (SyncedSub) obj;
        // Two instances are equal only when every field matches, with autoRead compared by list
        // equality and null equal only to null.
        return this.feedUrl.equals(other.feedUrl) && this.title.equals(other.title) && Objects.equals(this.image, other.image) && this.addedAt == other.addedAt
                && Objects.equals(this.folder, other.folder) && Objects.equals(this.fullText, other.fullText) && Objects.equals(this.fetchUrl, other.fetchUrl)
                && Objects.equals(this.autoRead, other.autoRead);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal instances hash alike.
        return Objects.hash(this.feedUrl, this.title, this.image, this.addedAt, this.folder, this.fullText, this.fetchUrl, this.autoRead);
    }

    @Override
    public String toString() {
        return "SyncedSub(feedUrl=" + this.feedUrl + ", title=" + this.title + ", image=" + this.image + ", addedAt=" + this.addedAt + ", folder=" + this.folder
                + ", fullText=" + this.fullText + ", fetchUrl=" + this.fetchUrl + ", autoRead=" + this.autoRead + ")";
    }

    /**
     * A stateless singleton: deserialize and serialize keep all their working state in locals.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below and the bits of seen.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.SyncedSub", INSTANCE, 8);
            // The second argument is isOptional. Only feedUrl and title are required, which is why
            // the mask constructor checks bits 1 and 2.
            desc.addElement("feedUrl", false);
            desc.addElement("title", false);
            desc.addElement("image", true);
            desc.addElement("addedAt", true);
            desc.addElement("folder", true);
            desc.addElement("fullText", true);
            desc.addElement("fetchUrl", true);
            desc.addElement("autoRead", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer serves all four optional strings. addedAt uses the
            // plain long serializer because its default is 0, not null.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The array order must match the descriptor's element indices 0 to 7. The autoRead
            // entry wraps SERIALIZERS[7] as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, LongSerializer.INSTANCE, nullableString, nullableString,
                    nullableString, BuiltinSerializersKt.getNullable(SyncedSub.SERIALIZERS[7])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SyncedSub deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Collects one bit per decoded element, so the constructor can tell an absent element
            // from one that was explicitly null.
            int seen = 0;
            String feedUrl = null;
            String title = null;
            String image = null;
            long addedAt = 0L;
            String folder = null;
            String fullText = null;
            String fetchUrl = null;
            List autoRead = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1 (DECODE_DONE) when
                // the structure ends. Each pass of the loop handles exactly one element.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        feedUrl = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value. If an element
                        // repeats, the later occurrence decides the field, and its bit is simply
                        // set again.
                        image = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, image);
                        seen |= 4;
                        break;
                    case 3:
                        addedAt = input.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        folder = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, folder);
                        seen |= 16;
                        break;
                    case 5:
                        fullText = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, fullText);
                        seen |= 32;
                        break;
                    case 6:
                        fetchUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fetchUrl);
                        seen |= 64;
                        break;
                    case 7:
                        // The list is read with the same slot-7 serializer the encoder uses, so
                        // both directions agree on its form.
                        autoRead = (List) input.decodeNullableSerializableElement(desc, 7, SyncedSub.SERIALIZERS[7], autoRead);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 that is not -1 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built, so the decoder has finished
            // consuming the input even if the constructor then throws for a missing field.
            input.endStructure(desc);
            // Required-field checks and default filling both happen in the mask constructor, not
            // here.
            return new SyncedSub(seen, feedUrl, title, image, addedAt, folder, fullText, fetchUrl, autoRead);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            SyncedSub value = (SyncedSub) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The required elements are written unconditionally; the constructor's null checks
            // guarantee they are non-null.
            output.encodeStringElement(desc, 0, value.feedUrl);
            output.encodeStringElement(desc, 1, value.title);
            // Optional elements equal to their default are left out, as the decoder restores them.
            if (output.shouldEncodeElementDefault(desc, 2) || value.image != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.image);
            }
            // For example, addedAt = 0 is left out unless the format encodes defaults; when read
            // back, the absent element makes the mask constructor restore 0.
            if (output.shouldEncodeElementDefault(desc, 3) || value.addedAt != 0L) {
                output.encodeLongElement(desc, 3, value.addedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.folder != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.folder);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.fullText != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.fullText);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.fetchUrl != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.fetchUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.autoRead != null) {
                // A null autoRead is written only when defaults are encoded, and then it is
                // written as an explicit null.
                output.encodeNullableSerializableElement(desc, 7, SyncedSub.SERIALIZERS[7], value.autoRead);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the same INSTANCE, so the Companion call and the static call give an
            // identical serializer.
            return $serializer.INSTANCE;
        }
    }
}
