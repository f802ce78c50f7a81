package app.feed.pds

import java.io.IOException

/**
 * The PDS answered an XRPC call with an error: the HTTP status, the XRPC error name (code) when
 * the body had one, and its message.
 */
open class PdsStatusException(
    @JvmField val status: Int,
    @JvmField val code: String?,
    message: String,
) : Exception(message) {
    companion object {
        /**
         * True for a failure worth retrying later: no network, or the server busy or failing
         * (408, 429, 5xx). Auth errors and other refusals are not transient.
         */
        @JvmStatic
        fun isTransient(e: Throwable): Boolean = when (e) {
            is PdsAuthException -> false
            is PdsStatusException -> e.status == 408 || e.status == 429 || e.status >= 500
            else -> e is IOException
        }
    }
}
