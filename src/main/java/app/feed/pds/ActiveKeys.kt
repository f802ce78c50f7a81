package app.feed.pds

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import oauth.KeyState
import pm.zappy.shared.core.KeyRecord

/**
 * The account's records on its PDS through a signed-in session, before any data key is known: the
 * key record (rkey "self" of the collection ending in ".key"), the session check, and the erasing
 * of every collection of the app.
 */
class ActiveKeys(
    @JvmField val session: KeyState,
    private val collections: List<String>,
) {
    private val keyCollection = collections.first { it.endsWith(".key") }

    /** The key record on the PDS, or null when the account has none yet. */
    suspend fun fetchKeyRecord(): KeyRecord? =
        session.getRecord(keyCollection, "self")?.let { Json.decodeFromJsonElement(KeyRecord.serializer(), it) }

    suspend fun putKeyRecord(record: KeyRecord) {
        val value = Json.encodeToJsonElement(KeyRecord.serializer(), record).jsonObject
        session.putRecord(keyCollection, "self", JsonObject(mapOf("\$type" to JsonPrimitive(keyCollection)) + value))
    }

    /** Throws PdsAuthException or PdsStatusException when the PDS refuses the session, IOException when it cannot be reached. */
    suspend fun checkSession() {
        session.query("com.atproto.server.getSession")
    }

    /** Deletes every record of the app's collections, the key record last. */
    suspend fun wipe() {
        for (collection in collections.sortedBy { it == keyCollection }) {
            while (true) {
                val (records, _) = session.listRecords(collection, null)
                if (records.isEmpty()) break
                for ((rkey, _) in records) session.deleteRecord(collection, rkey)
            }
        }
    }
}
