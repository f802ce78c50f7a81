package oauth

import app.feed.ProfileLoader
import app.feed.pds.PdsAuthException
import app.feed.pds.PdsStatusException
import http.fetchText
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.atproto.SessionData

/**
 * A signed-in OAuth session (what completeSignIn returns and the stored "oauth.session" rebuilds):
 * it calls XRPC methods on the account's PDS with DPoP-bound tokens, answers the PDS's nonce
 * requests, and refreshes the tokens before they expire or when the PDS rejects them. A refresh
 * is stored back in the vault.
 */
class KeyState(session: SessionData, val dpopKey: DpopKey, val client: AtprotoOAuthClient) {
    @Volatile
    var session: SessionData = session
        private set

    /** The account this session signs in as (its did and PDS). */
    val account: SessionData
        get() = session

    /** The profile last fetched through this session, if any. */
    @Volatile
    var profile: Profile? = null
        private set

    private val refreshLock = Mutex()

    suspend fun fetchProfile(): Profile? =
        ProfileLoader.fetchProfile(session.did, session.pdsUrl)?.also { profile = it }

    /** Forgets this session and every pending sign-in on the device, with their DPoP keys. */
    fun signOut() = client.signOut()

    /** An XRPC query (GET) on the PDS; null parameter values are left out. */
    suspend fun query(nsid: String, params: Map<String, String?> = emptyMap()): JsonObject = call("GET", nsid, params, null)

    /** An XRPC procedure (POST with a JSON body) on the PDS. */
    suspend fun procedure(nsid: String, body: JsonObject): JsonObject = call("POST", nsid, emptyMap(), body)

    /** The value of a record of the account, or null when there is none. */
    suspend fun getRecord(collection: String, rkey: String): JsonObject? =
        try {
            query("com.atproto.repo.getRecord", mapOf("repo" to session.did, "collection" to collection, "rkey" to rkey))["value"] as? JsonObject
        } catch (e: PdsStatusException) {
            if (e.code == "RecordNotFound" || e.status == 404) null else throw e
        }

    /** Creates or replaces the record collection/rkey of the account with value (not validated by the PDS). */
    suspend fun putRecord(collection: String, rkey: String, value: JsonObject) {
        procedure("com.atproto.repo.putRecord", buildJsonObject {
            put("repo", session.did)
            put("collection", collection)
            put("rkey", rkey)
            put("validate", false)
            put("record", value)
        })
    }

    /** Deletes the record collection/rkey of the account; a missing record is no error. */
    suspend fun deleteRecord(collection: String, rkey: String) {
        procedure("com.atproto.repo.deleteRecord", buildJsonObject {
            put("repo", session.did)
            put("collection", collection)
            put("rkey", rkey)
        })
    }

    /**
     * One page of a collection's records, newest record key first: each record key with its value,
     * and the cursor of the next page (null after the last).
     */
    suspend fun listRecords(collection: String, cursor: String?, limit: Int = 100): Pair<List<Pair<String, JsonObject>>, String?> {
        val page = query("com.atproto.repo.listRecords", mapOf(
            "repo" to session.did, "collection" to collection, "limit" to limit.toString(), "cursor" to cursor,
        ))
        val records = (page["records"] as? JsonArray).orEmpty().mapNotNull { item ->
            val record = item as? JsonObject ?: return@mapNotNull null
            val uri = (record["uri"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val value = record["value"] as? JsonObject ?: return@mapNotNull null
            uri.substringAfterLast('/') to value
        }
        val next = (page["cursor"] as? JsonPrimitive)?.contentOrNull
        return records to if (records.isEmpty()) null else next
    }

    private suspend fun call(method: String, nsid: String, params: Map<String, String?>, body: JsonObject?): JsonObject {
        if (session.expiresAt - System.currentTimeMillis() < REFRESH_MARGIN_MS) refresh(session.accessToken)
        val url = session.pdsUrl.toHttpUrl().newBuilder().addPathSegments("xrpc/$nsid").apply {
            for ((name, value) in params) if (value != null) addQueryParameter(name, value)
        }.build().toString()
        var nonceRetried = false
        var refreshed = false
        while (true) {
            val current = session
            val request = Request.Builder()
                .url(url)
                .method(method, body?.toString()?.toRequestBody(JSON))
                .header("Authorization", "DPoP ${current.accessToken}")
                .header("DPoP", dpopKey.proof(method, url, current.pdsNonce, current.accessToken))
                .header("Accept", "application/json")
                .build()
            val (response, raw) = IdentityResolver.httpClient.fetchText(request)
            val freshNonce = response.header("DPoP-Nonce")
            if (freshNonce != null && freshNonce != session.pdsNonce) session = session.copy(pdsNonce = freshNonce)
            val json = parse(raw)
            if (response.isSuccessful) return json
            val error = (json["error"] as? JsonPrimitive)?.contentOrNull
            val challenge = response.header("WWW-Authenticate").orEmpty()
            if (!nonceRetried && freshNonce != null && (response.code == 401 || response.code == 400) &&
                (error == "use_dpop_nonce" || challenge.contains("use_dpop_nonce"))
            ) {
                nonceRetried = true
                continue
            }
            if (!refreshed && response.code == 401 &&
                (error == "invalid_token" || error == "ExpiredToken" || challenge.contains("invalid_token"))
            ) {
                refreshed = true
                refresh(current.accessToken)
                continue
            }
            val message = (json["message"] as? JsonPrimitive)?.contentOrNull ?: error ?: "HTTP ${response.code}"
            throw PdsStatusException(response.code, error, message)
        }
    }

    /**
     * Exchanges the refresh token for new tokens, unless another call already replaced
     * staleAccessToken. A refused refresh ends the session (PdsAuthException).
     */
    private suspend fun refresh(staleAccessToken: String) = refreshLock.withLock {
        val current = session
        if (current.accessToken != staleAccessToken) return@withLock
        val body = FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", current.refreshToken)
            .add("client_id", AtprotoOAuthClient.CLIENT_ID)
            .build()
        val answer = client.postDpopRequest(current.authServer.tokenEndpoint, body, dpopKey, current.nonce)
        val json = answer.json
        fun field(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull
        if (!answer.response.isSuccessful) {
            val message = field("error_description") ?: field("error") ?: "HTTP ${answer.response.code}"
            if (answer.response.code in 400..499) throw PdsAuthException(message)
            throw PdsStatusException(answer.response.code, field("error"), message)
        }
        val accessToken = field("access_token")
        if (accessToken == null || field("sub") != current.did) throw PdsAuthException("invalid token response")
        val expiresIn = (json["expires_in"] as? JsonPrimitive)?.longOrNull ?: 300
        session = current.copy(
            accessToken = accessToken,
            refreshToken = field("refresh_token") ?: current.refreshToken,
            expiresAt = System.currentTimeMillis() + expiresIn * 1000,
            scope = field("scope") ?: current.scope,
            nonce = answer.nonce,
        )
        client.vault.put("oauth.session", Json.encodeToString(SessionData.serializer(), session))
    }

    private fun parse(raw: String): JsonObject =
        try {
            Json.parseToJsonElement(raw).jsonObject
        } catch (e: IllegalArgumentException) {
            JsonObject(emptyMap())
        }

    companion object {
        private val JSON = "application/json".toMediaType()

        /** Tokens this close to expiry are refreshed before a call. */
        private const val REFRESH_MARGIN_MS = 60_000L
    }
}
