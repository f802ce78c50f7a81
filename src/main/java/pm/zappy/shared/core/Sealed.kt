package pm.zappy.shared.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An AES-GCM box: the 12-byte IV and the ciphertext with its tag, both base64url. */
data class Sealed(
    @JvmField val iv: String,
    @JvmField val ct: String,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Sealed> = Serializer
    }

    internal object Serializer : JsonObjectSerializer<Sealed>("pm.zappy.shared.core.Sealed") {
        override fun toJson(value: Sealed) = JsonObject(mapOf("iv" to JsonPrimitive(value.iv), "ct" to JsonPrimitive(value.ct)))

        override fun fromJson(json: JsonObject) = Sealed(json.string("iv"), json.string("ct"))
    }
}
