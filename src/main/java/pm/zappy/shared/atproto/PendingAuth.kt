package pm.zappy.shared.atproto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import oauth.AuthServer
import pm.zappy.shared.core.JsonObjectSerializer

/**
 * A sign-in between the PAR request and the callback, stored in the vault as "oauth.pending": the
 * state and PKCE verifier sent, the account and servers it was started for, the DPoP key alias and
 * the authorization server's last nonce.
 */
data class PendingAuth(
    @JvmField val state: String,
    @JvmField val codeVerifier: String,
    @JvmField val did: String,
    @JvmField val pdsUrl: String,
    @JvmField val authServer: AuthServer,
    @JvmField val dpopAlias: String,
    @JvmField val nonce: String?,
) {
    override fun toString() = "PendingAuth(did=$did, pdsUrl=$pdsUrl)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<PendingAuth> = Serializer
    }

    private object Serializer : JsonObjectSerializer<PendingAuth>("pm.zappy.shared.atproto.PendingAuth") {
        override fun toJson(value: PendingAuth) = JsonObject(mapOf(
            "state" to JsonPrimitive(value.state),
            "codeVerifier" to JsonPrimitive(value.codeVerifier),
            "did" to JsonPrimitive(value.did),
            "pdsUrl" to JsonPrimitive(value.pdsUrl),
            "authServer" to AuthServer.Serializer.toJson(value.authServer),
            "dpopAlias" to JsonPrimitive(value.dpopAlias),
            "nonce" to (value.nonce?.let { JsonPrimitive(it) } ?: JsonNull),
        ))

        override fun fromJson(json: JsonObject) = PendingAuth(
            json.string("state"),
            json.string("codeVerifier"),
            json.string("did"),
            json.string("pdsUrl"),
            AuthServer.Serializer.fromJson(json.obj("authServer")),
            json.string("dpopAlias"),
            json.optString("nonce"),
        )
    }
}
