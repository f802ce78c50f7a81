package app.feed.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.core.CryptoSession
import app.feed.fetch.FeedFetcher
import i18n.Language
import app.keys.ActiveKeys
import app.storage.AppStorage
import app.storage.ArticleDatabase
import app.vault.KeySource
import app.vault.KeyVault
import i18n.I18n
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import opml.OpmlParser
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Saved
import pm.zappy.feed.core.Sub
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.core.KeyRecord
import sync.FeedOutboxSync

class FeedRepository private constructor(
    val app: ArticleApp,
    val store: ArticleDatabase,
    val cache: AppStorage,
    val fetcher: FeedFetcher,
    val atprotoClient: AtprotoOAuthClient,
    val syncEngine: FeedOutboxSync,
    val pdsClient: ActiveKeys,
) {
    var backgroundJob: Job? = null
    var keyVault: KeyVault? = null
    var keySource: KeySource? = null
    var session: CryptoSession? = null
    var lastSyncTime = 0L
    var unlockJob: Job? = null

    val checkVault: MutableState<LoadState> = mutableStateOf(LoadState.Checking)
    val error: MutableState<Any?> = mutableStateOf(null)
    val busyFlow: MutableState<Any?> = mutableStateOf("")
    val profile: MutableState<Any?> = mutableStateOf(null)
    val keyRecord: MutableState<Any?> = mutableStateOf(null)
    val notice: MutableState<String?> = mutableStateOf(null)
    val statusMessage: MutableState<Any?> = mutableStateOf(null)
    val banner: MutableState<Any?> = mutableStateOf(null)
    val hasPassphrase: MutableState<Any?> = mutableStateOf(true)
    val connected: MutableState<Any?> = mutableStateOf(true)
    val subs: MutableState<List<Sub>> = mutableStateOf(emptyList())
    val pendingActions = mutableStateListOf<Any>()
    val outlineState: MutableState<List<Any?>> = mutableStateOf(emptyList())
    val readIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val savedById: MutableState<Map<String, Saved>> = mutableStateOf(emptyMap())
    val metadata: MutableState<Map<*, *>> = mutableStateOf(emptyMap<Any, Any>())
    val accentColor: MutableState<Any?> = mutableStateOf(null)
    val language: MutableState<String?> = mutableStateOf(null)
    val importProgress: MutableState<Pair<Int, Int>?> = mutableStateOf(null)
    val lastError: MutableState<Any?> = mutableStateOf(null)
    val reloadCount = mutableIntStateOf(0)
    val feedFilter: MutableState<Any?> = mutableStateOf("")
    val profileState: MutableState<Any?> = mutableStateOf(null)

    suspend fun importOpml(text: String) {
        val outlines = try {
            OpmlParser.parse(text)
        } catch (e: Exception) {
            showMessage(errorMessage(e), true)
            return
        }
        if (outlines.isEmpty()) {
            showMessage(I18n.t("app.noFeedsInFile"), true)
            return
        }
        importProgress.value = Pair(0, outlines.size)
        var failed = 0
        // A failing outline is counted and skipped, the loop goes on, and progress still advances
        // for it.
        for ((index, outline) in outlines.withIndex()) {
            try {
                val id = addFeed(outline.url, null, outline.title, false)
                val sub = io { store.getSub(id) }
                // Keep the outline's title when the feed itself has none.
                if (sub != null && outline.title != null && sub.title == null) {
                    updateSub(id) { it.copy(title = outline.title) }
                }
            } catch (e: Exception) {
                failed++
            }
            importProgress.value = Pair(index + 1, outlines.size)
        }
        importProgress.value = null
        reload()
        // For example, 10 outlines with 2 failures report 8 imported plus a failure note, shown as
        // an error.
        val imported = I18n.t("app.opmlImported", "n" to (outlines.size - failed))
        val failedText = if (failed > 0) {
            ", " + I18n.t("app.opmlFailed", "n" to failed)
        } else {
            ""
        }
        showMessage(imported + failedText, failed > 0)
    }

    /**
     * Returns true when the session was dropped and the vault returned to the key-needed state.
     * Unless force is set, the passed record is ignored and the key is reread from the key source.
     */
    suspend fun onKeyChanged(record: KeyRecord?, force: Boolean): Boolean {
        val session = session ?: return false
        val source = keySource ?: return false
        var key = record
        if (!force) {
            key = source.load()
        }
        if (key != null) {
            val unchanged = withContext(Dispatchers.Default) { session.matches(key) }
            // The key matches the open session, so nothing changes.
            if (unchanged) {
                return false
            }
        }
        // Already locked, so only the stored key record is refreshed and no local data is wiped.
        if (isLocked()) {
            lock(key, false)
            return true
        }
        if (key != null) {
            // The old session can still open the new key, so local data is kept and only a fresh
            // unlock is needed.
            val opens = withContext(Dispatchers.Default) { session.canOpen(key) }
            if (opens) {
                lock(key, false)
                notice.value = I18n.t("passphrase.changedElsewhere")
                return true
            }
        }
        // Reached when no key is left or the new key cannot be opened by this session, so local
        // data is wiped before locking.
        clearLocalData()
        lock(key, false)
        showMessage(I18n.t("app.resetElsewhere"), false)
        return true
    }

    suspend fun reload() {
        val data = io { store.loadAll() }
        val collator = Collator.getInstance(I18n.current().locale)
        // Compare names ignoring case and accents.
        collator.strength = Collator.PRIMARY
        // Untitled feeds sort as an empty name, ahead of titled ones.
        subs.value = data.subs.sortedWith(compareBy(collator) { it.title.orEmpty() })
        readIds.value = data.readIds.toHashSet()
        savedById.value = data.saved.associateBy { it.id }
        metadata.value = data.metadata
        val shared = data.shared
        outlineState.value = shared?.items ?: emptyList()
        val code = shared?.language
        if (code != null && Language.isSupported(code)) {
            // Codes are lowercased with the root locale so the comparison does not depend on the
            // device locale, and the cache is written only on a change.
            if (code.lowercase(Locale.ROOT) != currentLanguage()) {
                language.value = code.lowercase(Locale.ROOT)
                io { cache.saveLanguage(language.value) }
            }
        }
        // Incremented on every reload, whether or not any data changed.
        reloadCount.intValue = reloadCount.intValue + 1
    }

    suspend fun lock(record: KeyRecord?, reloadKey: Boolean) {
        // Cancelled first so a pending unlock cannot install a session after this lock.
        unlockJob?.cancel()
        unlockJob = null
        syncEngine.session = null
        session = null
        io { store.clearCache() }
        // An explicit record wins. Otherwise the key is reloaded only when reloadKey is set, and a
        // failed load counts as no key.
        val key = record ?: if (reloadKey) {
            runCatching { keySource?.load() }.getOrNull()
        } else {
            null
        }
        setKeyRecord(key)
        checkVault.value = LoadState.NeedKey
    }

    suspend fun markRead(ids: Collection<String>): Int {
        // Only ids not already read are written. If none remain, the method returns 0 without
        // touching the store or the sync engine.
        val fresh = ids.filter { it !in currentReadIds() }
        if (fresh.isEmpty()) {
            return 0
        }
        val now = System.currentTimeMillis()
        val marks = io { store.markRead(fresh, now) }
        readIds.value = currentReadIds() + marks.map { it.articleId }
        syncEngine.schedule(marks, 1500L)
        // Counts the marks the store returned, which need not equal the number of ids passed.
        return marks.size
    }
}
