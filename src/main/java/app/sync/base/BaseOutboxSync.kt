package app.sync.base

import android.util.Log
import app.feed.ArticleKind
import app.feed.sync.StateLoader
import app.storage.ArticleDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import pm.zappy.shared.atproto.AtprotoClient
import pm.zappy.shared.sync.OutboxItem
import pm.zappy.shared.sync.PendingWrite
import pm.zappy.shared.sync.SyncContext

/**
 * The outbox half of sync: local changes are queued as OutboxItems in the database (one per
 * "collection/recordId", the latest wins) and pushed to the PDS through client after a short
 * debounce. Puts become PendingWrites (mapItem); kinds in managedKinds are written one per request,
 * the others in batches. Other operations (deletes) are handed to dispatchItem. An item leaves the
 * outbox only once the PDS took it and it was not queued again meanwhile.
 */
abstract class BaseOutboxSync(
    db: ArticleDatabase,
    private val appScope: CoroutineScope,
    private val stateLoader: StateLoader,
    private val lookupItem: (String) -> ArticleKind,
    private val managedKinds: List<ArticleKind>,
) {
    @JvmField
    val database: ArticleDatabase = db

    /** The PDS client of the signed-in account with its unlocked keys; null stops pushing. */
    @Volatile
    var client: AtprotoClient? = null

    private val pushLock = Mutex()
    private val scheduleLock = Any()
    private var waiting: Job? = null

    /** The write that the put item stands for. */
    abstract fun mapItem(item: OutboxItem): PendingWrite

    /** Sends an item that is not a put (a delete) through context. */
    abstract suspend fun dispatchItem(context: SyncContext, item: OutboxItem)

    /** Queues items (replacing earlier items of the same keys) and pushes them after debounceMs. */
    suspend fun enqueue(items: List<OutboxItem>, debounceMs: Long = DEBOUNCE_MS) {
        if (items.isEmpty()) return
        withContext(Dispatchers.IO) {
            val db = database.writableDatabase
            db.beginTransaction()
            try {
                for (item in items) database.insertOutboxItem(item)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        stateLoader.outboxChanged()
        scheduleSync(debounceMs)
    }

    /** Queues one change: op "put" with the record as payload, or a delete (any other op). */
    suspend fun enqueue(kind: ArticleKind, recordId: String, op: String?, payload: JsonElement? = null, debounceMs: Long = DEBOUNCE_MS) =
        enqueue(listOf(OutboxItem(kind, recordId, op, payload)), debounceMs)

    /** Pushes the outbox after delayMs; a later call before then moves the push to its own delay. */
    fun scheduleSync(delayMs: Long) {
        synchronized(scheduleLock) {
            waiting?.cancel()
            val job = appScope.launch(start = CoroutineStart.LAZY) {
                delay(delayMs)
                synchronized(scheduleLock) {
                    if (waiting === coroutineContext[Job]) waiting = null
                }
                try {
                    sync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("Sync", "Outbox push failed", e)
                }
            }
            waiting = job
            job.start()
        }
    }

    /** Pushes every queued item, oldest first, and returns how many were sent; 0 without a client. */
    suspend fun sync(): Int = pushLock.withLock {
        val context = client ?: return@withLock 0
        val items = withContext(Dispatchers.IO) {
            (database.queryAll("outbox", OutboxItem.`$serializer`.INSTANCE) as List<*>)
                .filterIsInstance<OutboxItem>()
                .sortedBy { it.at }
        }
        var sent = 0
        val batch = ArrayList<Pair<OutboxItem, PendingWrite>>()
        suspend fun sendBatch() {
            if (batch.isEmpty()) return
            context.pushAll(batch.map { it.second })
            withContext(Dispatchers.IO) { batch.forEach { remove(it.first) } }
            sent += batch.size
            batch.clear()
        }
        for (item in items) {
            // Keys changed or the account signed out meanwhile: the rest waits for the next client.
            if (client !== context) break
            val kind = try {
                lookupItem(item.kind)
            } catch (e: NoSuchElementException) {
                Log.w("Sync", "Outbox item of unknown kind ${item.kind} kept")
                continue
            }
            if (item.op == "put") {
                val write = try {
                    mapItem(item)
                } catch (e: RuntimeException) {
                    Log.w("Sync", "Unreadable outbox item ${item.key} kept", e)
                    continue
                }
                if (kind in managedKinds) {
                    context.add(write)
                    withContext(Dispatchers.IO) { remove(item) }
                    sent++
                } else {
                    batch += item to write
                    if (batch.size >= BATCH_SIZE) sendBatch()
                }
            } else {
                sendBatch()
                dispatchItem(context, item)
                withContext(Dispatchers.IO) { remove(item) }
                sent++
            }
        }
        sendBatch()
        if (sent > 0) stateLoader.outboxChanged()
        sent
    }

    /** Forgets the pull cursors, so the next pull reads everything again (after a re-key). */
    fun reset() {
        database.clearSession()
    }

    /** Deletes item from the outbox unless it was queued again since it was read. */
    private fun remove(item: OutboxItem) {
        database.writableDatabase.delete("outbox", "key = ? AND at = ?", arrayOf(item.key, item.at.toString()))
    }

    companion object {
        /** How long a change waits for more changes before it is pushed. */
        const val DEBOUNCE_MS = 1500L

        private const val BATCH_SIZE = 100
    }
}
