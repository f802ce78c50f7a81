package sync

import app.feed.Defaults
import app.feed.sync.StateLoader
import app.net.AppScope
import app.storage.ArticleDatabase
import app.sync.base.BaseOutboxSync
import crypto.Tid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.feed.ArticleKind as Kind
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.ArticleSnapshot
import pm.zappy.feed.core.ReadData
import pm.zappy.feed.core.ReadDelete
import pm.zappy.feed.core.ReadPut
import pm.zappy.feed.core.Saved
import pm.zappy.feed.core.Sub
import pm.zappy.shared.atproto.AtprotoClient
import pm.zappy.shared.sync.OutboxItem
import pm.zappy.shared.sync.PendingWrite
import app.remote.OutboxRow
import pm.zappy.shared.sync.SyncContext

/** Outbox sync for feed articles and reads. */
class FeedOutboxSync(
    val db: ArticleDatabase,
    appScope: AppScope,
    stateLoader: StateLoader,
) : BaseOutboxSync(
    db = db,
    appScope = appScope,
    stateLoader = stateLoader,
    lookupItem = Kind.Companion::fromWire,
    managedKinds = listOf(Kind.Article),
) {
    companion object {}

    override fun mapItem(item: OutboxItem): PendingWrite {
        val kind = Kind.fromWire(item.kind)
        val data = item.payload
        // Non-read kinds send the payload unchanged with no record key; a null payload throws
        // here.
        if (kind != Kind.Read) return PendingWrite(kind, data!!, item.recordId, null)
        val put = Defaults.DEFAULT.decodeFromJsonElement(ReadPut.serializer(), data!!)
        val remote = Defaults.DEFAULT.encodeToJsonElement(
            ReadData.serializer(),
            ReadData(put.feedUrl, put.guid, put.readAt),
        )
        // The record key comes from the local put and stays out of the remote body.
        return PendingWrite(kind, remote, item.recordId, put.rkey)
    }

    override suspend fun dispatchItem(context: SyncContext, item: OutboxItem) {
        val kind = Kind.fromWire(item.kind)
        if (kind != Kind.Read) {
            (context as AtprotoClient).pushItem(kind, item.recordId, rkey = null as String?)
            return
        }
        val payload = item.payload
        // An unreadable delete payload is treated as having no record keys.
        val rkeys = if (payload != null) {
            runCatching { Defaults.DEFAULT.decodeFromJsonElement(ReadDelete.serializer(), payload).rkeys }.getOrNull()
                ?: emptyList()
        } else {
            emptyList()
        }
        // An empty key list pushes nothing for this delete.
        for (rkey in rkeys) {
            (context as AtprotoClient).pushItem(kind, item.recordId, rkey)
        }
    }

    /**
     * Sync read articles from the AT Protocol PDS.
     *
     * Uses the client of the shared sync cycle; returns an empty result when there is none.
     */
    suspend fun syncReads(fullSync: Boolean): PullResult {
        val empty = PullResult(false, emptyList(), emptyList())
        val client = this.client ?: return empty

        // Fast-path: if the PDS cursor hasn't changed since our last sync, there is nothing new to pull.
        val currentCursor = runCatching { client.latestRev() }.getOrNull()
        // A failed cursor read gives null, which skips the fast path and pulls as usual.
        if (!fullSync && currentCursor != null) {
            val cachedCursor = withContext(Dispatchers.IO) { db.readsCursor() }
            if (currentCursor == cachedCursor) return empty
        }
        // Taken before fetching, so the recorded sync time is no later than any change this pull
        // could miss.
        val cycleStartMs = System.currentTimeMillis()
        val cursor = if (fullSync) null else withContext(Dispatchers.IO) { db.readsLastSyncAt() }
        // Pull with one hour (3.6E6 ms) of overlap before the last sync time.
        val sinceMs = cursor?.let { Tid.millis(it) }?.minus(3.6E6)

        // A null since (full sync, no stored time, or a non-numeric value) pulls everything; a
        // stored "7200000" gives since 3600000.0.
        val pages = coroutineScope { client.fetchReadPages(sinceMs) }
        // Expects at least four pages; a shorter list throws IndexOutOfBoundsException.
        val firstBatch = pages[0]
        val secondBatch = pages[1]
        val thirdBatch = pages[2]
        val fourthBatch = pages[3]
        val changedRkeys = ArrayList<Saved>()
        val deletedRkeys = ArrayList<OutboxItem>()
        val result = withContext(Dispatchers.IO) {
            // Positional arguments: the fourth page is passed before the second and third, so keep
            // this order in step with applyReadPages' parameters.
            applyReadPages(
                firstBatch,
                cursor,
                fourthBatch,
                secondBatch,
                thirdBatch,
                currentCursor,
                cycleStartMs,
                fullSync,
                changedRkeys,
                deletedRkeys,
            )
        }

        coroutineScope {
            fetchSnapshots(client, changedRkeys)
        }

        enqueue(deletedRkeys, 1500L)

        return result
    }

    /**
     * Collects outbox changes on the IO dispatcher, waits for them, and returns how many there were.
     */
    suspend fun pushAndCount(
        sync: (Article) -> String,
        markRead: Boolean,
    ): Int {
        val items = withContext(Dispatchers.IO) { collectOutboxChanges(markRead, sync) }
        enqueue(items, 1500L)
        return items.size
    }

    /** The outbox puts of local data that has none queued yet (OutboxChangeCollector); titleOf names an article's feed. */
    @Suppress("UNCHECKED_CAST")
    private fun collectOutboxChanges(markRead: Boolean, titleOf: (Article) -> String): List<OutboxItem> =
        OutboxChangeCollector(this, markRead, titleOf, null).invokeSuspend(Unit) as List<OutboxItem>

    /**
     * Merges one pull into the database in the order PullSyncCoroutine takes it (subscriptions,
     * read cursor, reads, saved entries, state) and returns what changed. Saved entries lacking
     * their article are added to tracked, uploads the merge decides on to writes.
     */
    private fun applyReadPages(
        subs: List<OutboxRow>,
        readCursor: String?,
        reads: List<OutboxRow>,
        saves: List<OutboxRow>,
        states: List<OutboxRow>,
        remoteRev: String?,
        stamp: Long,
        fullSync: Boolean,
        tracked: ArrayList<Saved>,
        writes: ArrayList<OutboxItem>,
    ): PullResult =
        PullSyncCoroutine(this, subs, readCursor, reads, saves, states, remoteRev, stamp, fullSync, tracked, writes, null)
            .l(Unit) as PullResult

    /** Stores the article snapshot of each pulled saved entry whose article this device lacks. */
    private suspend fun fetchSnapshots(client: AtprotoClient, saved: List<Saved>) {
        for (entry in saved) {
            val value = client.getRecord(Kind.Article, entry.id) ?: continue
            val snapshot = runCatching {
                Defaults.DEFAULT.decodeFromJsonElement(ArticleSnapshot.serializer(), value)
            }.getOrNull() ?: continue
            withContext(Dispatchers.IO) {
                // The feed's id when it is subscribed here; its URL stands in otherwise.
                val feedId = (db.getAllSubs() as List<*>).filterIsInstance<Sub>().firstOrNull { it.feedUrl == snapshot.feedUrl }?.id
                db.insertArticle(Article(entry.id, feedId ?: snapshot.feedUrl, snapshot.feedUrl, snapshot.guid, snapshot.title,
                    snapshot.link, snapshot.pubDate, snapshot.author, snapshot.content, snapshot.image, System.currentTimeMillis(),
                    snapshot.feedTitle))
            }
        }
    }
}
