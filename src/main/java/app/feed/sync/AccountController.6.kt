package app.feed.sync

import app.codec.JsonCodec
import app.codec.KeySet
import i18n.I18n
import app.storage.ArticleDatabase
import app.feed.SyncKind
import app.feed.fetch.FeedFetcher
import app.feed.notify.NewsNotifier
import app.feed.notify.RefreshScheduler
import app.state.StateHolder
import app.net.AppScope
import app.storage.AppStorage
import i18n.I18n.t as translate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Saved
import pm.zappy.feed.core.Settings
import pm.zappy.feed.core.Sub
import pm.zappy.feed.core.SyncedSub
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord
import sync.FeedOutboxSync

internal class AccountController(
    private val app: ArticleApp,
    private val rawCache: AppStorage,
    private val scope: AppScope,
    private val store: ArticleDatabase,
    private val client: AtprotoOAuthClient,
    private val sync: FeedOutboxSync,
    private val actions: FeedFetcher,
) {
    internal val connected = StateHolder(false)
    internal val ready = StateHolder(false)
    internal val syncing = StateHolder(false)
    internal val profile = StateHolder<Profile?>(null)
    internal val keyRecord = StateHolder<KeyRecord?>(null)
    internal val keyPrompt = StateHolder<Any?>(null)
    internal val settings = StateHolder(Settings())
    internal val subs = StateHolder(listOf<Sub>())
    internal val items = StateHolder<List<*>>(emptyList<Any?>())
    internal val names = StateHolder<Map<String, Saved>>(emptyMap())
    internal val profiles = StateHolder<Map<String, String>>(emptyMap())
    internal val account = StateHolder<SyncPhase>(SyncPhase.Idle)
    internal val status = StateHolder<Any?>(null)
    internal val hidden = StateHolder<Set<String>>(emptySet())
    internal val seenIds = HashSet<String>()

    val hiddenIds: Set<String>
        get() = hidden.value

    // Keys whose mapped value is in the given set and that are not hidden, in map order.
    fun filterVisibleKeys(all: Set<String>): List<String> {
        val recorded = hiddenIds; val units = profiles.value
        return units.filter { (key, value) -> value in all && key !in recorded }.keys.toList()
    }

    fun subList(): List<*> = items.value

    fun accountPhase(): SyncPhase = account.value

    suspend fun setStarred(article: Article) {
        // Toggles the star: an unstarred article gets the current time, a starred one gets null.
        val was = savedById()[article.id]?.starredAt != null
        val now = !was
        val starredAt = if (!was) System.currentTimeMillis() else null
        // The existing read-later mark is passed through unchanged, so starring never clears it.
        val laterAt = savedById()[article.id]?.laterAt
        updateSavedArticle(article, starredAt, laterAt)
        addMessage(if (now) translate("app.starred") else translate("app.unstarred"), false)
    }

    val isReady: Boolean
        get() = ready.value

    suspend fun subscribe(handle: String): KeyCheckResult {
        // A missing key record and a failed unlock both return Wrong; only an outdated record
        // returns Update.
        val record = keyRecord.value ?: return KeyCheckResult.Wrong
        if (!record.isCurrent()) return KeyCheckResult.Update
        val keys = withContext(Dispatchers.IO) { KeySet.unlock(record, handle) } ?: return KeyCheckResult.Wrong
        runAction { storeKeys(keys) }

        val found = withContext(Dispatchers.IO) { KeySet.isStored(handle) }
        // Refreshing is turned on only when KeySet reports nothing stored for this handle.
        setRefreshing(!found)
        keyPrompt.value = null
        applyKeys(keys)
        return KeyCheckResult.Ok
    }

    suspend fun fetchSub(feedUrl: String) {
        runAction { fetchAll(feedUrl) }
        sync.enqueue(SyncKind.Subscription, feedUrl, null)
        refreshTotals()
    }

    suspend fun updateSub(feedUrl: String, update: (Sub) -> Sub) {
        // A null result leaves the list unchanged and queues nothing.
        val updated = runAction { changeSub(feedUrl, update) } ?: return
        // Only the entry whose url matches is replaced; the other subs keep their order.
        subs.value = subs().map { if (it.url == feedUrl) updated else it }
        val synced = updated.toSyncedSub()
        val payload = JsonCodec.json.encodeToJsonElement(SyncedSub.serializer(), synced)
        sync.enqueue(SyncKind.Subscription, feedUrl, "put", payload, 1500L)
    }

    fun getProfile(): Profile? = profile.value

    suspend fun applySettings(update: Settings.() -> Settings) {
        // Captured before the update so each changed field below can be compared with its old
        // value.
        val previous = settings.value
        val next = settings.value.update()
        settings.value = next
        runAction { saveSettings() }
        // Toggling showRead empties seenIds.
        if (previous.showRead != settings.value.showRead) seenIds.clear()
        // Rescheduling and collector restarts happen only when refreshMode, refreshMinutes or
        // refreshTime changes.
        if (
            previous.refreshMode != settings.value.refreshMode ||
            previous.refreshMinutes != settings.value.refreshMinutes ||
            previous.refreshTime != settings.value.refreshTime
        ) {
            RefreshScheduler.schedule(app, settings.value, rerun = false)
            restartCollectors()
        }
        // The locale and notifier change only when the language really differs.
        if (previous.language != settings.value.language) {
            I18n.setLanguage(settings.value.language)
            NewsNotifier.onLanguageChanged(app)
        }
    }

    val isSyncing: Boolean
        get() = syncing.value

    fun savedById(): Map<String, Saved> = names.value

    fun getSettings(): Settings = settings.value

    suspend fun beginLoading() {
        runAction { restoreState() }
        // Set only after restoreState returns, and any earlier status is cleared before the
        // session resumes.
        connected.value = true; status.value = null
        resumeSession()
    }
}
