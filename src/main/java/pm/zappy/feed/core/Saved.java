/*
 * Holds one saved article record: an id, a feedUrl and guid that tie it to a feed item, nullable
 * starred and later times, and an updatedAt stamp, together with its kotlinx.serialization
 * serializer. Instances come from the public constructor, from copy$default, or from
 * $serializer.deserialize. deserialize gathers decoded elements into a bit mask and passes it to
 * the mask-taking constructor, which requires id, feedUrl and guid and fills the rest with null or
 * 0. serialize writes the same six elements in descriptor order and may skip starred, later and
 * updatedAt when they hold those defaults, so a round trip yields an equal value.
 */
package pm.zappy.feed.core;

import P2.P_2;

import d2.c_2;

import util.KeyBuilder;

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

public final class Saved {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String feedUrl;
    public final String guid;
    /**
     * Null means unset, and it is also the value when decoded input lacks this element.
     */
    public final Long starred;
    public final Long later;
    /** starred and later, under the names the article menu reads (when it was starred / put on Later). */
    public final Long starredAt;
    public final Long laterAt;
    /**
     * Zero when absent from decoded input; serialize can leave it out when it is 0.
     */
    public final long updatedAt;

    public Saved(String id, String feedUrl, String guid, Long starred, Long later, long updatedAt) {
        // The three required strings are checked before any field is assigned, so a null among
        // them stops construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
        this.starred = starred;
        this.later = later;
        // starredAt and laterAt are set from the same arguments as starred and later, so they
        // always hold equal values; equals, hashCode and toString read only starred and later.
        this.starredAt = starred;
        this.laterAt = later;
        this.updatedAt = updatedAt;
    }

    // Bits of mask select which arguments are replaced by the values of saved.
    public static Saved copy$default(Saved saved, String id, Long starred, Long later, long updatedAt, int mask) {
        // Bit 1 is id, 8 is starred, 16 is later and 32 is updatedAt; bits 2 and 4 are never read,
        // so feedUrl and guid always come from saved. Example: mask 33 (1 + 32) keeps saved's id
        // and updatedAt and takes starred and later from the arguments.
        if ((mask & 1) != 0) {
            id = saved.id;
        }
        if ((mask & 8) != 0) {
            starred = saved.starred;
        }
        if ((mask & 16) != 0) {
            later = saved.later;
        }
        if ((mask & 32) != 0) {
            updatedAt = saved.updatedAt;
        }
        // The check runs after masking, so a null id passed with bit 1 set is replaced and passes,
        // while an unmasked null fails here.
        Intrinsics.checkNotNullParameter(id, "id");
        String feedUrl = saved.feedUrl;
        Intrinsics.checkNotNullParameter(feedUrl, "feedUrl");
        String guid = saved.guid;
        Intrinsics.checkNotNullParameter(guid, "guid");
        return new Saved(id, feedUrl, guid, starred, later, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Saved)) {
            return false;
        }
        Saved saved = (Saved) obj;
        // Nullable fields go through Intrinsics.areEqual so two nulls match; updatedAt is a
        // primitive compared with ==.
        return Intrinsics.areEqual(this.id, saved.id) && Intrinsics.areEqual(this.feedUrl, saved.feedUrl) && Intrinsics.areEqual(this.guid, saved.guid) && Intrinsics.areEqual(this.starred, saved.starred) && Intrinsics.areEqual(this.later, saved.later) && this.updatedAt == saved.updatedAt;
    }

    @Override
    public final int hashCode() {
        // id, feedUrl and guid are folded through KeyBuilder.combine; then starred and later (0
        // when null) and updatedAt are added with a multiply by 31 between steps. The same six
        // fields as equals take part, so equal objects hash alike.
        int hash = KeyBuilder.combine(KeyBuilder.combine(this.id.hashCode() * 31, 31, this.feedUrl), 31, this.guid);
        Long starred = this.starred;
        int withStarred = (hash + (starred == null ? 0 : starred.hashCode())) * 31;
        Long later = this.later;
        return Long.hashCode(this.updatedAt) + ((withStarred + (later != null ? later.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Saved(id=" + this.id + ", feedUrl=" + this.feedUrl + ", guid=" + this.guid + ", starred=" + this.starred + ", later=" + this.later + ", updatedAt=" + this.updatedAt + ")";
    }

    // Used by the deserializer; seenMask has one bit per decoded field.
    public Saved(int seenMask, String id, String feedUrl, String guid, Long starred, Long later, long updatedAt) {
        // Bits 1, 2 and 4 stand for id, feedUrl and guid, the elements the descriptor marks as
        // non-optional. If any is missing, for example seenMask 3 when guid was never decoded,
        // P_2.e receives the mask, the required bits 7 and the descriptor, and construction does
        // not continue.
        if (7 != (seenMask & 7)) {
            P_2.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.feedUrl = feedUrl;
        this.guid = guid;
        // Absent optional elements take the values that serialize omits, null here and 0 for
        // updatedAt, so omitted values come back unchanged.
        if ((seenMask & 8) == 0) {
            this.starred = null;
        } else {
            this.starred = starred;
        }
        if ((seenMask & 16) == 0) {
            this.later = null;
        } else {
            this.later = later;
        }
        this.starredAt = this.starred;
        this.laterAt = this.later;
        if ((seenMask & 32) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<Saved> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The order of addElement calls fixes indices 0 to 5, which deserialize, serialize and
            // childSerializers all use. The second argument marks starred, later and updatedAt as
            // optional and the first three as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pm.zappy.feed.core.Saved", serializer, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("feedUrl", false);
            serialDescriptor.addElement("guid", false);
            serialDescriptor.addElement("starred", true);
            serialDescriptor.addElement("later", true);
            serialDescriptor.addElement("updatedAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // starred and later use serializers that t2.a_2.r0 derives from LongSerializer, while
            // updatedAt uses LongSerializer directly. The returned array follows descriptor order.
            KSerializer<?> nullableStarred = t2.a_2.r0(longSerializer);
            KSerializer<?> nullableLater = t2.a_2.r0(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableStarred, nullableLater, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Saved deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // Each decoded element sets bit 1 << index in seenMask, so the mask constructor can
            // tell an absent element from one decoded with a default-looking value.
            int seenMask = 0;
            String id = null;
            String feedUrl = null;
            String guid = null;
            Long starred = null;
            Long later = null;
            long updatedAt = 0L;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. An element that appears twice overwrites the
                // earlier value, and for starred and later the previous value is passed to the
                // decode call.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        feedUrl = composite.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        guid = composite.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        starred = (Long) composite.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, starred);
                        seenMask |= 8;
                        break;
                    case 4:
                        later = (Long) composite.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, later);
                        seenMask |= 16;
                        break;
                    case 5:
                        updatedAt = composite.decodeLongElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been read.
            composite.endStructure(descriptor2);
            return new Saved(seenMask, id, feedUrl, guid, starred, later, updatedAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Saved value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, value.id);
            output.encodeStringElement(descriptor2, 1, value.feedUrl);
            output.encodeStringElement(descriptor2, 2, value.guid);
            // An optional element is written when the encoder asks for defaults or when the value
            // differs from its default. A Saved with starred null, later null and updatedAt 0 may
            // therefore be written with only id, feedUrl and guid.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.starred != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, value.starred);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.later != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, value.later);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.updatedAt != 0) {
                output.encodeLongElement(descriptor2, 5, value.updatedAt);
            }
            output.endStructure(descriptor2);
        }
    }

    /** For Kotlin callers, which write Saved.serializer(). */
    public static KSerializer serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    /**
     * Reached through the static Companion field; serializer() hands back the $serializer
     * singleton.
     */
    public static final class Companion {
        public final KSerializer<Saved> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
