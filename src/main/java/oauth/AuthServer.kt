/*
 * Holds the four endpoints of an OAuth authorization server and converts them to and from a JSON
 * object keyed by the metadata's own field names. parse is the one completeness check: fetched
 * metadata and stored JSON read back through Serializer both pass through it, so either source
 * yields all four endpoints or none.
 */
package oauth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import pm.zappy.shared.core.JsonObjectSerializer

/** The endpoints of an OAuth authorization server, from its metadata (RFC 8414, with PAR). */
data class AuthServer(
    @JvmField val issuer: String,
    @JvmField val authorizationEndpoint: String,
    @JvmField val tokenEndpoint: String,
    @JvmField val parEndpoint: String,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AuthServer> = Serializer

        /** The server that metadata describes, or null when an endpoint is missing. */
        @JvmStatic
        fun parse(metadata: JsonObject): AuthServer? {
            // A field that is absent, not a primitive, JSON null or blank counts as missing;
            // "token_endpoint": "  " makes parse return null.
            fun field(name: String) = (metadata[name] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
            // Each `?: return null` leaves parse at the first missing field, before the
            // constructor runs.
            return AuthServer(
                field("issuer") ?: return null,
                field("authorization_endpoint") ?: return null,
                field("token_endpoint") ?: return null,
                field("pushed_authorization_request_endpoint") ?: return null,
            )
        }
    }

    internal object Serializer : JsonObjectSerializer<AuthServer>("oauth.AuthServer") {
        override fun toJson(value: AuthServer) = JsonObject(mapOf(
            "issuer" to JsonPrimitive(value.issuer),
            "authorization_endpoint" to JsonPrimitive(value.authorizationEndpoint),
            "token_endpoint" to JsonPrimitive(value.tokenEndpoint),
            "pushed_authorization_request_endpoint" to JsonPrimitive(value.parEndpoint),
        ))

        /**
         * toJson writes exactly the keys parse reads, so a stored server reads back unchanged; a
         * missing or blank endpoint throws instead.
         */
        override fun fromJson(json: JsonObject) = parse(json) ?: throw kotlinx.serialization.SerializationException("AuthServer: missing endpoint")
    }
}
