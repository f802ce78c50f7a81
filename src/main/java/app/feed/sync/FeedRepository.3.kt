package app.feed.sync

import androidx.compose.runtime.mutableStateOf
import app.feed.fetch.FeedFetcher
import fetch.SingleFeed
import i18n.I18n.t as translate
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import model.Clocks
import model.Feed
import model.RecordType
import model.Tags
import model.recordJson
import sync.FeedOutboxSync
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.ReadDelete
import pm.zappy.feed.core.ReadMark
import pm.zappy.feed.core.ReadPut
import pm.zappy.feed.core.SharedState
import pm.zappy.feed.core.Sub
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord
import app.net.AppScope
import app.storage.AppStorage
import app.storage.ArticleDatabase
import util.appJson
import util.isValidQuery
import util.nextTid

class FeedRepository(
    val store: ArticleDatabase,
    val cache: AppStorage,
    val scope: AppScope,
    val actions: FeedFetcher,
    val syncEngine: FeedOutboxSync,
    val atprotoClient: AtprotoOAuthClient,
) {

    val mutex = Mutex()
    val checkVault = mutableStateOf(false)

    val currentProfile = mutableStateOf<Profile?>(null)

    val keyRecord = mutableStateOf<KeyRecord?>(null)
    fun setProfile(profile: Profile) {
        currentProfile.value = profile
    }

    fun setKeyRecord(record: KeyRecord?) {
        keyRecord.value = record
    }

    fun setLoading(z: Boolean) {
        checkVault.value = z
    }

    val searchQuery = mutableStateOf("")
    fun setFilterText(q: String) {
        searchQuery.value = q
    }

    val selectedTags = mutableStateOf<List<String>>(emptyList())
    suspend fun setSelectedTags(tags: List<String>) {
        selectedTags.value = tags
        pushState { it.copy(selectedTags = tags) }
    }

    val lookupAccount = mutableStateOf("")

    val readIdsState = mutableStateOf<Set<String>>(emptySet())
    val seenIds = HashSet<String>()

    var refreshJob: Job? = null
    var syncJob: Job? = null

    // A changed url must resolve to a single feed that no other sub already uses.
    suspend fun editSub(id: String, edit: SubEdit) {
        val sub = subMap()[id] ?: return
        val newUrl = runCatching { actions.normalizeUrl(edit.url) }
            .getOrElse { throw Exception(translate("errors.notFeed")) }
        // If the stored url no longer normalizes, the raw url is compared instead of failing the
        // edit.
        val oldUrl = runCatching { actions.normalizeUrl(sub.currentUrl()) }.getOrDefault(sub.currentUrl())
        var newFeed: Feed? = null
        var altUrl: String? = sub.altUrl
        if (newUrl != oldUrl) {
            if (!isOnline()) throw Exception(translate("common.offline"))
            val found = actions.discover(newUrl) as? SingleFeed
                ?: throw Exception(translate("feeds.urlChoices"))
            val feed = found.feed
            val resolvedUrl = actions.normalizeUrl(feed.url)
            // The sub being edited is excluded, so it may keep its own url; any other sub holding
            // the url as primary or alternate blocks the edit.
            val taken = subList().firstOrNull { it.id != id && (it.url == resolvedUrl || it.altUrl == resolvedUrl) }
            if (taken != null) throw Exception(translate("feeds.urlTaken", "title" to taken.title))
            // A feed that resolves back to the current url is not treated as a change, so nothing
            // is refetched.
            if (resolvedUrl != oldUrl) {
                newFeed = feed
                // When the resolved url is the sub's own primary url, the alternate is cleared
                // rather than duplicating it.
                altUrl = if (resolvedUrl == sub.url) null else resolvedUrl
            }
        }
        val tagsChanged = edit.tags != (sub.tags ?: emptyList<String>())
        updateSub(id) { it.copy(url = newFeed?.url ?: it.url, altUrl = altUrl, tags = edit.tags) }
        val feed = newFeed
        if (feed != null) {
            val stored = onIo { store.findSub(id) }
            if (stored != null) actions.fetch(stored, feed)
        }
        // Articles of the sub that match its edited tags are marked read.
        val count = if (!tagsChanged || edit.tags.isEmpty()) {
            0
        } else {
            val keys = feedKeys(setOf(id))
            val articles = onIo { store.articles(keys) }
            markRead(articles.filter { Tags.matches(it.tags, edit.tags) }.map { it.id })
        }
        reload()
        if (count > 0) showToast(translate("app.markedRead", "n" to count), false)
    }

    private val queueDelay = 1500L
    suspend fun pushState(transform: suspend (SharedState) -> SharedState) {
        val state = onIo { store.updateSharedState(transform) }
        val payload = appJson.encodeToJsonElement(SharedState.serializer(), state)
        // Every state change is queued under the single key "self" with a 1500 ms delay.
        syncEngine.enqueue(RecordType.State, "self", "put", payload, queueDelay)
    }

    suspend fun setSearchQuery(q: String, navigate: Boolean) {
        if (!isValidQuery(q)) return
        // Queries are stored lowercased.
        val cleanQuery = q.lowercase()
        lookupAccount.value = cleanQuery
        onIo { cache.saveSearchQuery(lookupAccount.value) }
        if (navigate) pushState { it.copy(searchQuery = lookupAccount.value) }
    }

    suspend fun markArticle(article: Article, read: Boolean) {
        val markedInStore = readIds().contains(article.id)
        // Marking an article to the state it already has is a no-op, so nothing is queued twice.
        if (read == markedInStore) return
        if (!read) {
            val removed = onIo { store.deleteReadMark(article.id) }
            readIdsState.value = readIds() - article.id
            // The delete carries the record keys of the removed mark, or an empty list when no
            // mark was stored.
            val payload = recordJson.encodeToJsonElement(ReadDelete.serializer(), ReadDelete(removed?.rkeys ?: emptyList()))
            syncEngine.enqueue(RecordType.Read, article.id, null, payload)
            return
        }
        // This one tid is both the mark's record key and the key sent in the put entry.
        val sharer = Clocks.system.nextTid()
        val time = System.currentTimeMillis()
        val mark = ReadMark(article.id, article.feedUrl, article.url, time, listOf(sharer))
        onIo { store.insertReadMark(mark) }
        readIdsState.value = readIds() + article.id
        seenIds.add(article.id)
        val entry = ReadPut(mark.readAt, article.feedUrl, article.url, sharer)
        val payload = appJson.encodeToJsonElement(ReadPut.serializer(), entry)
        syncEngine.enqueue(RecordType.Read, article.id, "put", payload, queueDelay)
    }

}
