package crypto

/**
 * How a passphrase becomes the key that seals the data keys: the JCA PBKDF2 algorithm, its
 * iteration count and the derived key size. Each key record names the values it was made with.
 */
data class KeyStoreConfig(
    @JvmField val algorithm: String,
    @JvmField val iterations: Int,
    @JvmField val keyBits: Int,
) {
    companion object {
        /** PBKDF2-HMAC-SHA256 at 600,000 iterations for a 256-bit key. */
        @JvmField
        val DEFAULT = KeyStoreConfig("PBKDF2WithHmacSHA256", 600_000, 256)
    }
}
