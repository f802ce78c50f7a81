package pm.zappy.shared.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The key record kept on the PDS (collection "….feed.key", rkey "self"): the data key set sealed
 * under a key derived from the passphrase (kdf, iterations, salt), and the app's identity sealed
 * under the data key itself (sealedSelf), which tells whether a key set belongs to this record.
 * sealedKeys holds sealedSelf followed by the self boxes of the records this one replaced, so the
 * keys of an earlier passphrase still recognise the record after a change of passphrase.
 */
data class KeyRecord(
    @JvmField val version: Int,
    @JvmField val kdf: String,
    @JvmField val iterations: Int,
    @JvmField val salt: String,
    @JvmField val wrappedKey: Sealed,
    @JvmField val sealedSelf: Sealed,
    @JvmField val sealedKeys: List<Sealed>,
) {
    /** False for a record written by a newer version of the app, which this one cannot open. */
    fun isSupported(): Boolean = version <= VERSION

    companion object {
        /** The record format this app writes. */
        const val VERSION = 1

        @JvmStatic
        fun serializer(): KSerializer<KeyRecord> = Serializer
    }

    internal object Serializer : JsonObjectSerializer<KeyRecord>("pm.zappy.shared.core.KeyRecord") {
        override fun toJson(value: KeyRecord) = JsonObject(mapOf(
            "version" to JsonPrimitive(value.version),
            "kdf" to JsonPrimitive(value.kdf),
            "iterations" to JsonPrimitive(value.iterations),
            "salt" to JsonPrimitive(value.salt),
            "wrappedKey" to Sealed.Serializer.toJson(value.wrappedKey),
            "sealedSelf" to Sealed.Serializer.toJson(value.sealedSelf),
            "sealedKeys" to JsonArray(value.sealedKeys.map { Sealed.Serializer.toJson(it) }),
        ))

        override fun fromJson(json: JsonObject): KeyRecord {
            val self = Sealed.Serializer.fromJson(json.obj("sealedSelf"))
            return KeyRecord(
                json.int("version"),
                json.string("kdf"),
                json.int("iterations"),
                json.string("salt"),
                Sealed.Serializer.fromJson(json.obj("wrappedKey")),
                self,
                (json["sealedKeys"] as? JsonArray)?.map { Sealed.Serializer.fromJson(it.jsonObject) } ?: listOf(self),
            )
        }
    }
}
