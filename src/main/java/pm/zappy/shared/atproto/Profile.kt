/*
 * Holds the signed-in account's profile and converts it to and from one JSON object through a
 * private serializer that serializer() hands out. The JsonObjectSerializer base class drives it.
 */
package pm.zappy.shared.atproto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import pm.zappy.shared.core.JsonObjectSerializer

/** The signed-in account as shown: its handle, display name and avatar image URL (both optional). */
data class Profile(
    @JvmField val handle: String,
    @JvmField val displayName: String?,
    @JvmField val avatar: String?,
) {
    companion object {
        /**
         * Callers reach the JSON format only through the returned KSerializer, since the
         * Serializer object is private.
         */
        @JvmStatic
        fun serializer(): KSerializer<Profile> = Serializer
    }

    private object Serializer : JsonObjectSerializer<Profile>("pm.zappy.shared.atproto.Profile") {
        override fun toJson(value: Profile) = JsonObject(mapOf(
            "handle" to JsonPrimitive(value.handle),
            "displayName" to (value.displayName?.let { JsonPrimitive(it) } ?: JsonNull),
            "avatar" to (value.avatar?.let { JsonPrimitive(it) } ?: JsonNull),
        ))

        /**
         * A missing or null handle throws SerializationException. A displayName or avatar written
         * as JSON null, or left out, comes back as null.
         */
        override fun fromJson(json: JsonObject) = Profile(json.string("handle"), json.optString("displayName"), json.optString("avatar"))
    }
}
