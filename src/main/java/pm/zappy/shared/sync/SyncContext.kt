package pm.zappy.shared.sync

import app.crypto.KeySet
import app.feed.ArticleKind

/** The record store a sync or a re-key writes to: the user's PDS, through a signed-in session and a key set. */
interface SyncContext {
    /** True when the session was granted write access to kind's collection. */
    fun canWrite(kind: ArticleKind): Boolean

    /** Every record of kind's collection, opened with keys or with this context's own keys. */
    suspend fun scan(kind: ArticleKind, keys: KeySet): List<ScannedRecord>

    /** Seals and writes each record with this context's keys. */
    suspend fun write(batch: List<PendingWrite>)

    /** Deletes the records of kind under these record keys; missing ones are skipped. */
    suspend fun delete(kind: ArticleKind, rkeys: List<String>)
}
