package encoding

import java.util.Base64

/** Base64url without padding (RFC 4648 §5), as OAuth, PKCE and JWS use it. */
object Base64Url {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** Accepts the text with or without padding; throws IllegalArgumentException on other input. */
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
}
