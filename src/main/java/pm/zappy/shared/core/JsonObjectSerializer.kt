/*
 * Connects kotlinx.serialization to hand-written JSON mappings. serialize and deserialize accept
 * only JSON encoders and decoders, and hand whole JsonObject trees to the subclass's toJson and
 * fromJson. The protected helpers read typed fields and put the serial name in each error.
 */
package pm.zappy.shared.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Hand-written serializer of a record kept as one JSON object (the vault, the kv table and PDS
 * records are all JSON): subclasses map the value to and from the object. Unknown keys are ignored
 * and a missing required key throws SerializationException.
 */
abstract class JsonObjectSerializer<T>(serialName: String) : KSerializer<T> {
    /**
     * The descriptor has only the serial name and no elements, because encodeJsonElement and
     * decodeJsonElement carry the content.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    abstract fun toJson(value: T): JsonObject

    abstract fun fromJson(json: JsonObject): T

    override fun serialize(encoder: Encoder, value: T) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("${descriptor.serialName} is JSON only")
        json.encodeJsonElement(toJson(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder ?: throw SerializationException("${descriptor.serialName} is JSON only")
        // If the element is not an object, such as an array, jsonObject throws
        // IllegalArgumentException rather than SerializationException.
        return fromJson(json.decodeJsonElement().jsonObject)
    }

    protected fun JsonObject.string(key: String): String =
        optString(key) ?: throw SerializationException("${descriptor.serialName}: missing $key")

    /**
     * JSON null counts as absent because its contentOrNull is null, so string() throws on it as on
     * a missing key. An object or array value also reads as absent.
     */
    protected fun JsonObject.optString(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * A value with no Long form, such as 1.5, throws like a missing key.
     */
    protected fun JsonObject.long(key: String): Long =
        (this[key] as? JsonPrimitive)?.longOrNull ?: throw SerializationException("${descriptor.serialName}: missing $key")

    protected fun JsonObject.int(key: String): Int =
        (this[key] as? JsonPrimitive)?.intOrNull ?: throw SerializationException("${descriptor.serialName}: missing $key")

    protected fun JsonObject.obj(key: String): JsonObject =
        this[key]?.jsonObject ?: throw SerializationException("${descriptor.serialName}: missing $key")
}
