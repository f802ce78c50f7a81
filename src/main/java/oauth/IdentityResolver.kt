package oauth

import app.feed.FeedException
import config.AuthConfig
import config.DefaultSettings
import http.fetchText
import i18n.I18n
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Finds where an account signs in: handle to DID (com.atproto.identity.resolveHandle at the
 * directory of AuthConfig), DID to its document (did:plc at the directory, did:web at its host) and
 * PDS, and the PDS to its authorization server's metadata.
 */
object IdentityResolver {
    /** The client every resolution uses; AtprotoOAuthClient sets it from its settings. */
    @JvmStatic
    var httpClient: OkHttpClient = DefaultSettings.INSTANCE.client

    private val handlePattern =
        Regex("^([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]([a-z0-9-]{0,61}[a-z0-9])?$")
    private val didPattern = Regex("^did:[a-z]+:[a-zA-Z0-9._:%-]+$")

    /** The DID of input: a DID as given, or a handle (with or without "@") resolved at the directory. */
    suspend fun resolveHandle(input: String): String {
        val text = input.trim().removePrefix("@")
        if (text.startsWith("did:")) {
            if (!didPattern.matches(text)) fail("invalid DID")
            return text
        }
        val handle = text.lowercase()
        if (handle.length > 253 || !handlePattern.matches(handle)) fail("invalid handle")
        val url = AuthConfig.directory.trimEnd('/').toHttpUrl().newBuilder()
            .addPathSegments("xrpc/com.atproto.identity.resolveHandle")
            .addQueryParameter("handle", handle)
            .build()
        val did = string(getJson(url.toString()), "did")
        if (did == null || !didPattern.matches(did)) fail("handle not found")
        return did
    }

    /** The PDS URL (no trailing slash) that the DID document of did names as #atproto_pds. */
    suspend fun resolvePds(did: String): String {
        val url = when {
            did.startsWith("did:plc:") -> AuthConfig.directory.trimEnd('/') + "/" + did
            did.startsWith("did:web:") -> {
                val host = did.removePrefix("did:web:").replace("%3A", ":")
                val scheme = if (host.startsWith("localhost") || host.startsWith("127.0.0.1")) "http" else "https"
                "$scheme://$host/.well-known/did.json"
            }
            else -> fail("unsupported DID method")
        }
        val document = getJson(url)
        if (string(document, "id") != did) fail("DID document of another account")
        val service = (document["service"] as? JsonArray).orEmpty().map { it as? JsonObject }.firstOrNull {
            it != null && string(it, "id")?.endsWith("#atproto_pds") == true &&
                string(it, "type") == "AtprotoPersonalDataServer"
        }
        val endpoint = service?.let { string(it, "serviceEndpoint") } ?: fail("no PDS in the DID document")
        return endpoint.trimEnd('/')
    }

    /** The authorization server of the PDS, from its protected-resource and authorization-server metadata. */
    suspend fun fetchAuthServer(pdsUrl: String): AuthServer {
        val resource = getJson(pdsUrl.trimEnd('/') + "/.well-known/oauth-protected-resource")
        val issuer = (resource["authorization_servers"] as? JsonArray)
            ?.firstNotNullOfOrNull { (it as? JsonPrimitive)?.contentOrNull }
            ?: fail("no authorization server")
        val metadata = getJson(issuer.trimEnd('/') + "/.well-known/oauth-authorization-server")
        val server = AuthServer.parse(metadata) ?: fail("incomplete authorization server metadata")
        if (server.issuer.trimEnd('/') != issuer.trimEnd('/')) fail("authorization server issuer mismatch")
        return server
    }

    private suspend fun getJson(url: String): JsonObject {
        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        val (response, body) = httpClient.fetchText(request)
        if (!response.isSuccessful) {
            // The server's own words (XRPC message, OAuth error_description) when it gives them.
            val said = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
                ?.let { string(it, "message") ?: string(it, "error_description") }
            fail(said ?: "HTTP ${response.code} from ${request.url.host}")
        }
        return try {
            Json.parseToJsonElement(body).jsonObject
        } catch (e: IllegalArgumentException) {
            fail("unreadable answer from ${request.url.host}")
        }
    }

    private fun string(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull

    private fun fail(detail: String): Nothing = throw FeedException(I18n.t("errors.oauth", "detail" to detail), 1)
}
