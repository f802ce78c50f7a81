/*
 * An immutable queued write with value equality and a serializer kept by hand. The four-argument
 * constructor derives the key and kind from the kind's collection and stamps the current time. The
 * nested $serializer writes six elements in a fixed index order and skips a null op or payload
 * unless the format asks for defaults. When decoding, it records which indices arrived and rejects
 * input that lacks any required one. The companion hands out the single serializer instance.
 */
package pm.zappy.shared.sync;

import app.feed.ArticleKind;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.Objects;

/**
 * One pending write of the outbox table: key is "collection/recordId", kind the collection, op
 * "put" or "delete", payload the record (null for a delete) and at the time it was queued. Stored
 * as JSON in outbox.json; op and payload may be absent in the serial form.
 */
public final class OutboxItem {
    public static final Companion Companion = new Companion();

    public final String key;
    public final String kind;
    public final String recordId;
    public final String op;
    public final JsonElement payload;
    public final long at;

    /**
     * Only key, kind and recordId are checked for null; op and payload may be null. The key is
     * stored as given and is not rebuilt from kind and recordId.
     */
    public OutboxItem(String key, String kind, String recordId, String op, JsonElement payload, long at) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        this.key = key;
        this.kind = kind;
        this.recordId = recordId;
        this.op = op;
        this.payload = payload;
        this.at = at;
    }

    /** A change to queue now: key "collection/recordId" of kind's collection, stamped with the current time. */
    public OutboxItem(ArticleKind kind, String recordId, String op, JsonElement payload) {
        // The key joins the collection and the id with a slash: a collection "x" and id "abc" give
        // key "x/abc" and kind "x". The time is taken when the item is built, not when it is
        // written.
        this(kind.collection + "/" + recordId, kind.collection, recordId, op, payload, System.currentTimeMillis());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutboxItem)) return false;
        OutboxItem item = (OutboxItem) other;
        // All six fields take part; op and payload go through Objects.equals so two nulls count as
        // equal.
        return at == item.at && key.equals(item.key) && kind.equals(item.kind) && recordId.equals(item.recordId)
                && Objects.equals(op, item.op) && Objects.equals(payload, item.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal items hash alike.
        return Objects.hash(key, kind, recordId, op, payload, at);
    }

    @Override
    public String toString() {
        return "OutboxItem(key=" + key + ", kind=" + kind + ", recordId=" + recordId + ", op=" + op + ", payload=" + payload + ", at=" + at + ")";
    }

    /** Hand-written serializer: elements key, kind, recordId, op, payload, at (indices 0–5). */
    public static final class $serializer implements GeneratedSerializer<OutboxItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /** key, kind, recordId and at must be present; op and payload default to null. */
        private static final int REQUIRED = 1 | 2 | 4 | 32;

        static {
            // The element indices 0 to 5 set here must match the order in childSerializers,
            // serialize, the decode switch and the bits of REQUIRED; true marks an element that
            // may be absent.
            descriptor = new PluginGeneratedSerialDescriptor("pm.zappy.shared.sync.OutboxItem", INSTANCE, 6);
            descriptor.addElement("key", false);
            descriptor.addElement("kind", false);
            descriptor.addElement("recordId", false);
            descriptor.addElement("op", true);
            descriptor.addElement("payload", true);
            descriptor.addElement("at", false);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Same index order as the descriptor; op and payload get nullable wrappers so a JSON
            // null decodes to null.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                    LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public void serialize(Encoder encoder, OutboxItem value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.recordId);
            // A null op is left out of the output unless the encoder is set to encode defaults;
            // decoding then leaves it null, so the round trip holds either way.
            if (value.op != null || output.shouldEncodeElementDefault(descriptor, 3)) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.op);
            }
            if (value.payload != null || output.shouldEncodeElementDefault(descriptor, 4)) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, value.payload);
            }
            output.encodeLongElement(descriptor, 5, value.at);
            output.endStructure(descriptor);
        }

        @Override
        public OutboxItem deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i of seen is set once element i has been decoded, whatever order the input uses.
            int seen = 0;
            String key = null;
            String kind = null;
            String recordId = null;
            String op = null;
            JsonElement payload = null;
            // The 0 is only a placeholder; the REQUIRED check rejects input without "at" before it
            // could be used.
            long at = 0L;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: key = input.decodeStringElement(descriptor, 0); break;
                    case 1: kind = input.decodeStringElement(descriptor, 1); break;
                    case 2: recordId = input.decodeStringElement(descriptor, 2); break;
                    // The current value is passed as the old value, so a repeated key overwrites
                    // it.
                    case 3: op = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, op); break;
                    case 4: payload = (JsonElement) input.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, payload); break;
                    case 5: at = input.decodeLongElement(descriptor, 5); break;
                    default: throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // For input with key, kind and recordId but no "at", seen is 1|2|4 = 7, and 7 & 39 =
            // 7, which is not 39, so a missing-field error names "at". Without this check, a
            // missing key would surface only as a null failure in the constructor.
            if ((seen & REQUIRED) != REQUIRED) {
                PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, descriptor);
            }
            return new OutboxItem(key, kind, recordId, op, payload, at);
        }
    }

    public static final class Companion {
        /**
         * Always the same singleton instance.
         */
        public final KSerializer<OutboxItem> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
