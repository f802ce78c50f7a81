package pm.zappy.shared.atproto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import oauth.AuthServer
import pm.zappy.shared.core.JsonObjectSerializer

/**
 * A signed-in OAuth session, stored in the vault as "oauth.session": the account (did, its PDS),
 * the authorization server, the alias of the DPoP key the tokens are bound to, the tokens with the
 * access token's expiry (ms), the granted scope, and the last DPoP nonces of the authorization
 * server (nonce) and of the PDS (pdsNonce).
 */
data class SessionData(
    @JvmField val did: String,
    @JvmField val pdsUrl: String,
    @JvmField val authServer: AuthServer,
    @JvmField val dpopAlias: String,
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val expiresAt: Long,
    @JvmField val scope: String,
    @JvmField val nonce: String?,
    @JvmField val pdsNonce: String?,
) {
    override fun toString() = "SessionData(did=$did, pdsUrl=$pdsUrl, expiresAt=$expiresAt, scope=$scope)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SessionData> = Serializer
    }

    private object Serializer : JsonObjectSerializer<SessionData>("pm.zappy.shared.atproto.SessionData") {
        override fun toJson(value: SessionData) = JsonObject(mapOf(
            "did" to JsonPrimitive(value.did),
            "pdsUrl" to JsonPrimitive(value.pdsUrl),
            "authServer" to AuthServer.Serializer.toJson(value.authServer),
            "dpopAlias" to JsonPrimitive(value.dpopAlias),
            "accessToken" to JsonPrimitive(value.accessToken),
            "refreshToken" to JsonPrimitive(value.refreshToken),
            "expiresAt" to JsonPrimitive(value.expiresAt),
            "scope" to JsonPrimitive(value.scope),
            "nonce" to (value.nonce?.let { JsonPrimitive(it) } ?: JsonNull),
            "pdsNonce" to (value.pdsNonce?.let { JsonPrimitive(it) } ?: JsonNull),
        ))

        override fun fromJson(json: JsonObject) = SessionData(
            json.string("did"),
            json.string("pdsUrl"),
            AuthServer.Serializer.fromJson(json.obj("authServer")),
            json.string("dpopAlias"),
            json.string("accessToken"),
            json.string("refreshToken"),
            json.long("expiresAt"),
            json.optString("scope") ?: "",
            json.optString("nonce"),
            json.optString("pdsNonce"),
        )
    }
}
