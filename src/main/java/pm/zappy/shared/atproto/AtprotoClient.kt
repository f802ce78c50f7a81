package pm.zappy.shared.atproto

import android.util.Log
import app.crypto.KeySet
import app.feed.ArticleKind
import app.feed.FeedScopes
import crypto.KeyNormalizer
import crypto.Tid
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import oauth.KeyState
import pm.zappy.shared.core.Sealed
import pm.zappy.shared.sync.PendingWrite
import app.remote.OutboxRow
import pm.zappy.shared.sync.ScannedRecord
import pm.zappy.shared.sync.SyncContext

/**
 * The app's synced records on the PDS, sealed with a key set: each record is
 * {"$type": collection, "sealed": box} where the box holds {"id", "value"} and is bound to
 * "<kind>/<rkey>". Record keys are TIDs for reads, "self" for the shared state and a keyed hash of
 * the id for the other kinds, so new keys write new record keys.
 */
class AtprotoClient(
    @JvmField val session: KeyState,
    @JvmField val keys: KeySet,
) : SyncContext {

    override fun canWrite(kind: ArticleKind): Boolean {
        val collection = collectionOf(kind)
        return session.session.scope.split(' ').any {
            it == "transition:generic" || it == "repo:*" || it == "repo:$collection" || it.startsWith("repo:$collection?")
        }
    }

    override suspend fun scan(kind: ArticleKind, keys: KeySet): List<ScannedRecord> =
        listAll(kind).map { (rkey, value) ->
            val original = open(kind, rkey, value, keys)
            ScannedRecord(rkey, original, if (original == null) open(kind, rkey, value, this.keys) else null)
        }

    override suspend fun write(batch: List<PendingWrite>) {
        for (write in batch) {
            val rkey = rkeyOf(write.kind, write.id, write.rkey)
            val box = KeyNormalizer.sealValue(keys, aad(write.kind, rkey), JsonObject(mapOf("id" to JsonPrimitive(write.id), "value" to write.value)))
            session.putRecord(collectionOf(write.kind), rkey, JsonObject(mapOf(
                "\$type" to JsonPrimitive(collectionOf(write.kind)),
                "sealed" to JsonObject(mapOf("iv" to JsonPrimitive(box.iv), "ct" to JsonPrimitive(box.ct))),
            )))
        }
    }

    override suspend fun delete(kind: ArticleKind, rkeys: List<String>) {
        for (rkey in rkeys) session.deleteRecord(collectionOf(kind), rkey)
    }

    /** Writes one record (a large one, such as an article snapshot, goes alone). */
    suspend fun add(write: PendingWrite) = write(listOf(write))

    suspend fun pushAll(batch: List<PendingWrite>) = write(batch)

    /** Deletes the record of id, under rkey when the caller knows it (reads), else under the derived key. */
    suspend fun pushItem(kind: ArticleKind, id: String, rkey: String?) = delete(kind, listOf(rkeyOf(kind, id, rkey)))

    /** The value of record id of kind, or null when there is none or it does not open with these keys. */
    suspend fun getRecord(kind: ArticleKind, id: String): JsonElement? {
        val rkey = rkeyOf(kind, id, null)
        return session.getRecord(collectionOf(kind), rkey)?.let { open(kind, rkey, it, keys)?.payload }
    }

    /** The current revision of the account's repository; it changes with every write. */
    suspend fun latestRev(): String? =
        (session.query("com.atproto.sync.getLatestCommit", mapOf("did" to session.session.did))["rev"] as? JsonPrimitive)?.contentOrNull

    /**
     * Every record that opens with these keys, by kind: subscriptions, saved entries, shared state,
     * then reads. Reads are listed newest first and stop at the first page reaching before
     * sinceMs (when given); records older than sinceMs are left out.
     */
    suspend fun fetchReadPages(sinceMs: Double?): List<List<OutboxRow>> {
        val others = listOf(ArticleKind.Subscription, ArticleKind.Saved, ArticleKind.State).map { kind ->
            listAll(kind).mapNotNull { (rkey, value) -> open(kind, rkey, value, keys) }
        }
        val reads = ArrayList<OutboxRow>()
        var cursor: String? = null
        do {
            val (records, next) = session.listRecords(collectionOf(ArticleKind.Read), cursor)
            var reachedOld = false
            for ((rkey, value) in records) {
                val time = Tid.millis(rkey)
                if (sinceMs != null && time != null && time < sinceMs) {
                    reachedOld = true
                    continue
                }
                open(ArticleKind.Read, rkey, value, keys)?.let { reads += it }
            }
            cursor = next
        } while (cursor != null && !reachedOld)
        return others + listOf(reads)
    }

    private suspend fun listAll(kind: ArticleKind): List<Pair<String, JsonObject>> {
        val all = ArrayList<Pair<String, JsonObject>>()
        var cursor: String? = null
        do {
            val (records, next) = session.listRecords(collectionOf(kind), cursor)
            all += records
            cursor = next
        } while (cursor != null)
        return all
    }

    /** The record's id and value when its box opens with keys, else null. */
    private fun open(kind: ArticleKind, rkey: String, value: JsonObject, keys: KeySet): OutboxRow? =
        try {
            val sealed = value["sealed"] as JsonObject
            val box = Sealed((sealed["iv"] as JsonPrimitive).content, (sealed["ct"] as JsonPrimitive).content)
            val content = KeyNormalizer.openSealed(keys, aad(kind, rkey), box) as JsonObject
            OutboxRow((content["id"] as JsonPrimitive).content, content["value"]!!, rkey)
        } catch (e: Exception) {
            Log.d("Sync", "Record ${kind.collection}/$rkey does not open", e)
            null
        }

    private fun rkeyOf(kind: ArticleKind, id: String, rkey: String?): String = when {
        rkey != null -> rkey
        kind == ArticleKind.State -> "self"
        else -> KeyNormalizer.recordKey(keys, kind.collection, id)
    }

    private fun aad(kind: ArticleKind, rkey: String) = "${kind.collection}/$rkey"

    companion object {
        /** The PDS collection (NSID) of kind, one of FeedScopes.FEED_KEYS. */
        @JvmStatic
        fun collectionOf(kind: ArticleKind): String =
            FeedScopes.FEED_KEYS.map { it as String }.first { it.substringAfterLast('.') == kind.collection }
    }
}
