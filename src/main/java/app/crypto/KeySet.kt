package app.crypto

import encoding.Base64Url
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pm.zappy.shared.core.JsonObjectSerializer
import util.secureRandom

/**
 * The unlocked data keys of an account: a random AES-256 key (base64url) that seals every synced
 * record, and a random id of this key generation. Kept in the device vault once unlocked, and on
 * the PDS only inside the key record, sealed under the passphrase.
 */
data class KeySet(
    @JvmField val id: String,
    @JvmField val key: String,
) {
    /** The raw 32 bytes of the data key. */
    fun keyBytes(): ByteArray = Base64Url.decode(key)

    override fun toString() = "KeySet(id=$id)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<KeySet> = Serializer

        /** A new key generation: 32 random key bytes and a 16-byte id. */
        @JvmStatic
        fun generate(): KeySet {
            val key = ByteArray(32).also { secureRandom.nextBytes(it) }
            val id = ByteArray(16).also { secureRandom.nextBytes(it) }
            return KeySet(Base64Url.encode(id), Base64Url.encode(key))
        }
    }

    private object Serializer : JsonObjectSerializer<KeySet>("app.crypto.KeySet") {
        override fun toJson(value: KeySet) = JsonObject(mapOf("id" to JsonPrimitive(value.id), "key" to JsonPrimitive(value.key)))

        override fun fromJson(json: JsonObject) = KeySet(json.string("id"), json.string("key"))
    }
}
