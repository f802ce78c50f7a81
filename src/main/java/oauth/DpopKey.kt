package oauth

import encoding.Base64Url
import java.math.BigInteger
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import util.secureRandom
import util.sha256

/**
 * The EC P-256 key pair a session's tokens are bound to (DPoP, RFC 9449). The private key stays in
 * the AndroidKeyStore under an alias "feed.dpop.<ms>"; each proof is an ES256 JWS that carries the
 * public key as its jwk header.
 */
class DpopKey(private val privateKey: PrivateKey, val publicKey: ECPublicKey) {

    /**
     * A proof for one request: method htm, the URL htu without query or fragment, the time, a
     * random jti, the server's nonce when one is known, and with an access token its hash (ath).
     */
    fun proof(htm: String, htu: String, nonce: String?, accessToken: String?): String {
        val header = buildJsonObject {
            put("typ", "dpop+jwt")
            put("alg", "ES256")
            putJsonObject("jwk") {
                put("kty", "EC")
                put("crv", "P-256")
                put("x", Base64Url.encode(coordinate(publicKey.w.affineX)))
                put("y", Base64Url.encode(coordinate(publicKey.w.affineY)))
            }
        }
        val payload = buildJsonObject {
            put("jti", Base64Url.encode(ByteArray(16).also { secureRandom.nextBytes(it) }))
            put("htm", htm)
            put("htu", htu.substringBefore('#').substringBefore('?'))
            put("iat", System.currentTimeMillis() / 1000)
            if (nonce != null) put("nonce", nonce)
            if (accessToken != null) put("ath", Base64Url.encode(sha256(accessToken.toByteArray(Charsets.UTF_8))))
        }
        val signingInput = Base64Url.encode(header.toString().toByteArray(Charsets.UTF_8)) + "." +
            Base64Url.encode(payload.toString().toByteArray(Charsets.UTF_8))
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(privateKey)
        signer.update(signingInput.toByteArray(Charsets.US_ASCII))
        return signingInput + "." + Base64Url.encode(derToJose(signer.sign()))
    }

    companion object {
        private const val PROVIDER = "AndroidKeyStore"
        private const val PREFIX = "feed.dpop."

        /** The key pair stored under alias, or null when the key store no longer has it. */
        @JvmStatic
        fun load(alias: String): DpopKey? {
            val store = keyStore()
            val key = store.getKey(alias, null) as? PrivateKey ?: return null
            val public = store.getCertificate(alias)?.publicKey as? ECPublicKey ?: return null
            return DpopKey(key, public)
        }

        /** Deletes every DPoP key of this app but keep (all of them when keep is null). */
        @JvmStatic
        fun delete(keep: String?) {
            val store = keyStore()
            for (alias in store.aliases().toList()) {
                if (alias.startsWith(PREFIX) && alias != keep) store.deleteEntry(alias)
            }
        }

        private fun keyStore(): KeyStore {
            val store = KeyStore.getInstance(PROVIDER)
            store.load(null as KeyStore.LoadStoreParameter?)
            return store
        }

        /** A curve coordinate as exactly 32 big-endian bytes. */
        private fun coordinate(value: BigInteger): ByteArray {
            val bytes = value.toByteArray()
            return when {
                bytes.size == 32 -> bytes
                bytes.size > 32 -> bytes.copyOfRange(bytes.size - 32, bytes.size)
                else -> ByteArray(32 - bytes.size) + bytes
            }
        }

        /** An ASN.1 DER ECDSA signature (SEQUENCE of two INTEGERs) as the 64-byte R || S of JWS. */
        private fun derToJose(der: ByteArray): ByteArray {
            var offset = 2
            if (der[1].toInt() and 0x80 != 0) offset += der[1].toInt() and 0x7F
            val out = ByteArray(64)
            for (part in 0..1) {
                val length = der[offset + 1].toInt() and 0xFF
                val start = offset + 2
                val integer = BigInteger(1, der.copyOfRange(start, start + length))
                coordinate(integer).copyInto(out, part * 32)
                offset = start + length
            }
            return out
        }
    }
}
