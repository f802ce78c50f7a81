package app.feed

import http.fetchText
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import oauth.IdentityResolver
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import pm.zappy.shared.atproto.Profile

/**
 * Reads an account's public profile from its PDS: the handle (com.atproto.repo.describeRepo) and
 * the display name and avatar of its app.bsky.actor.profile record, the avatar as a getBlob URL.
 */
object ProfileLoader {
    /** The profile of did (its PDS looked up when not given), or null when it cannot be read. */
    suspend fun fetchProfile(did: String, pdsUrl: String? = null): Profile? =
        try {
            val pds = (pdsUrl ?: IdentityResolver.resolvePds(did)).trimEnd('/')
            val repo = get(pds, "com.atproto.repo.describeRepo", "repo" to did)
            val handle = repo?.let { string(it, "handle") }
            if (handle == null) {
                null
            } else {
                val record = get(pds, "com.atproto.repo.getRecord", "repo" to did, "collection" to "app.bsky.actor.profile", "rkey" to "self")
                val value = record?.get("value") as? JsonObject
                val avatarCid = ((value?.get("avatar") as? JsonObject)?.get("ref") as? JsonObject)?.let { string(it, "\$link") }
                val avatar = avatarCid?.let {
                    pds.toHttpUrl().newBuilder().addPathSegments("xrpc/com.atproto.sync.getBlob")
                        .addQueryParameter("did", did).addQueryParameter("cid", it).build().toString()
                }
                Profile(handle, value?.let { string(it, "displayName") }?.takeIf { it.isNotBlank() }, avatar)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** The JSON answer of an unauthenticated XRPC query, or null for an error status. */
    private suspend fun get(pds: String, nsid: String, vararg params: Pair<String, String>): JsonObject? {
        val url = pds.toHttpUrl().newBuilder().addPathSegments("xrpc/$nsid").apply {
            for ((name, value) in params) addQueryParameter(name, value)
        }.build()
        val (response, body) = IdentityResolver.httpClient.fetchText(Request.Builder().url(url).build())
        return if (response.isSuccessful) Json.parseToJsonElement(body).jsonObject else null
    }

    private fun string(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull
}
