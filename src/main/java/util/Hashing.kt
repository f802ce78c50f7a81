package util

import java.security.MessageDigest
import java.security.SecureRandom

/** The one source of random bytes for keys, nonces, PKCE verifiers and states. */
@JvmField
val secureRandom = SecureRandom()

fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
