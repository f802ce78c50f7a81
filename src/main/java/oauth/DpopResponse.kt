package oauth

import kotlinx.serialization.json.JsonObject
import okhttp3.Response

/** The answer to a DPoP-signed request: the (closed) response, its JSON body, and the server's latest DPoP nonce. */
data class DpopResponse(
    val response: Response,
    val json: JsonObject,
    val nonce: String?,
)
