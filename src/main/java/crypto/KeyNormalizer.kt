package crypto

import app.crypto.KeySet
import encoding.Base64Url
import java.security.GeneralSecurityException
import java.text.Normalizer
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.core.Sealed
import util.secureRandom

/**
 * The key store of an app (ArticleType.ARTICLE is this app's): it makes, opens and re-keys the
 * key record that seals the data keys under a passphrase, and seals and opens the synced records
 * with AES-GCM. keyStore is the app's identity, sealed into every key record as its "key/self" box.
 */
open class KeyNormalizer(@JvmField val keyStore: String) {

    /**
     * A new key set and the key record that seals it under passphrase. With a previous record (a
     * change of passphrase) the new record keeps the previous self boxes in sealedKeys, so the old
     * keys still recognise it.
     */
    fun seal(passphrase: String, config: KeyStoreConfig, previous: KeyRecord?): Pair<KeyRecord, KeySet> {
        val keys = KeySet.generate()
        val salt = ByteArray(16).also { secureRandom.nextBytes(it) }
        val wrapping = derive(passphrase, salt, config.algorithm, config.iterations, config.keyBits)
        val data = Json.encodeToString(KeySet.serializer(), keys).toByteArray(Charsets.UTF_8)
        val self = sealValue(keys, SELF, JsonPrimitive(keyStore))
        val history = previous?.sealedKeys.orEmpty().take(MAX_HISTORY - 1)
        val record = KeyRecord(
            KeyRecord.VERSION, config.algorithm, config.iterations, Base64Url.encode(salt),
            aesSeal(wrapping, DATA, data), self, listOf(self) + history,
        )
        return record to keys
    }

    /** The key set that passphrase opens from record, or null for a wrong passphrase or a record it cannot read. */
    fun unlock(passphrase: String, record: KeyRecord): KeySet? {
        if (!record.isSupported()) return null
        return try {
            val wrapping = derive(passphrase, Base64Url.decode(record.salt), record.kdf, record.iterations, 256)
            val text = String(aesOpen(wrapping, DATA, record.wrappedKey), Charsets.UTF_8)
            Json.decodeFromString(KeySet.serializer(), text).takeIf { matches(it, record) }
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** True when keys are the current keys of record (its self box opens to this identity). */
    fun matches(keys: KeySet, record: KeyRecord): Boolean = opensToSelf(keys, record.sealedSelf)

    /** True when keys are the current or an earlier key set of record. */
    fun canOpen(keys: KeySet, record: KeyRecord): Boolean = record.sealedKeys.any { opensToSelf(keys, it) }

    private fun opensToSelf(keys: KeySet, box: Sealed): Boolean =
        try {
            openSealed(keys, SELF, box) == JsonPrimitive(keyStore)
        } catch (e: Exception) {
            false
        }

    companion object {
        private const val SELF = "key/self"
        private const val DATA = "key/data"
        private const val MAX_HISTORY = 8
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val BASE32 = "abcdefghijklmnopqrstuvwxyz234567"

        /** Opens box with keys; aad must be the one it was sealed with. Throws GeneralSecurityException otherwise. */
        @JvmStatic
        fun openSealed(keys: KeySet, aad: String, box: Sealed): JsonElement =
            Json.parseToJsonElement(String(aesOpen(SecretKeySpec(keys.keyBytes(), "AES"), aad, box), Charsets.UTF_8))

        /** Seals value with keys, bound to aad (e.g. "collection/rkey"), so it opens only under that name. */
        @JvmStatic
        fun sealValue(keys: KeySet, aad: String, value: JsonElement): Sealed =
            aesSeal(SecretKeySpec(keys.keyBytes(), "AES"), aad, value.toString().toByteArray(Charsets.UTF_8))

        /**
         * The record key of record id in collection under keys: 26 base32 characters of an HMAC, so
         * the PDS sees no ids and a new key set writes every record under a new key.
         */
        @JvmStatic
        fun recordKey(keys: KeySet, collection: String, id: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(keys.keyBytes(), "HmacSHA256"))
            val rkeyKey = mac.doFinal("rkey".toByteArray(Charsets.UTF_8))
            mac.init(SecretKeySpec(rkeyKey, "HmacSHA256"))
            val digest = mac.doFinal("$collection/$id".toByteArray(Charsets.UTF_8))
            val out = StringBuilder(26)
            var buffer = 0
            var bits = 0
            for (i in 0 until 16) {
                buffer = (buffer shl 8) or (digest[i].toInt() and 0xFF)
                bits += 8
                while (bits >= 5) {
                    out.append(BASE32[(buffer shr (bits - 5)) and 31])
                    bits -= 5
                }
            }
            if (bits > 0) out.append(BASE32[(buffer shl (5 - bits)) and 31])
            return out.toString()
        }

        private fun derive(passphrase: String, salt: ByteArray, algorithm: String, iterations: Int, bits: Int): SecretKeySpec {
            val chars = Normalizer.normalize(passphrase, Normalizer.Form.NFC).toCharArray()
            val spec = PBEKeySpec(chars, salt, iterations, bits)
            try {
                return SecretKeySpec(SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded, "AES")
            } finally {
                spec.clearPassword()
                chars.fill('\u0000')
            }
        }

        private fun aesSeal(key: SecretKeySpec, aad: String, plain: ByteArray): Sealed {
            val iv = ByteArray(12).also { secureRandom.nextBytes(it) }
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
            cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
            return Sealed(Base64Url.encode(iv), Base64Url.encode(cipher.doFinal(plain)))
        }

        private fun aesOpen(key: SecretKeySpec, aad: String, box: Sealed): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64Url.decode(box.iv)))
            cipher.updateAAD(aad.toByteArray(Charsets.UTF_8))
            return cipher.doFinal(Base64Url.decode(box.ct))
        }
    }
}
