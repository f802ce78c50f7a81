package app.feed.sync

import android.net.Uri
import android.util.Log
import androidx.work.WorkManager
import app.feed.fetch.FeedFetcher
import app.feed.common.JsonCodec
import app.feed.common.KeySet
import app.feed.common.KeyStore
import app.feed.common.LoadState
import i18n.I18n.t as translate
import app.feed.ArticleKind
import app.sync.base.OutboxOperation
import sync.FeedOutboxSync
import app.feed.pds.AccountKeys
import app.feed.pds.PdsAuthException
import app.feed.pds.PdsStatusException
import app.feed.rekey.PendingRekey
import app.feed.storage.AppMemory
import app.storage.AppStorage
import app.feed.storage.AppStore
import app.storage.ArticleDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.ArticleSnapshot
import pm.zappy.feed.core.Saved
import pm.zappy.feed.core.Settings
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.RekeyState

/**
 * Exposes the flows of the FeedFetcher it builds, sharing the same store, cache, outbox sync and
 * scope with it.
 */
class FeedRepository(
    private val app: ArticleApp,
    private val store: ArticleDatabase = AppStore.get(app),
    private val cache: AppStorage = AppMemory.get(app),
    private val scope: CoroutineScope = AppScope,
) {
    private val atprotoClient = AtprotoOAuthClient(app.applicationContext)
    private val syncEngine = FeedOutboxSync(store)
    private val actions = FeedFetcher(app, store, cache, syncEngine, scope)
    val checkVault = actions.checkVault
    private val hasPassphrase = actions.hasPassphrase
    val ready = actions.ready
    private val profile = actions.profile
    val items = actions.items
    val feedLabel = actions.feedLabel
    val feed = actions.feed
    val busyFlow = actions.busyFlow
    val error = actions.error
    val pending = actions.pending
    private val pendingJob = actions.pendingJob
    private val activeIds = actions.activeIds
    val articlesState = actions.articlesState
    val countFlow = actions.countFlow
    private val settings = actions.settings
    val connected = actions.connected
    private val profileState = actions.profileState
    private val lookupAccount = actions.lookupAccount
    private val articleFlow2 = actions.articleFlow2
    private val articleFlow = actions.articleFlow
    private val currentIds = actions.currentIds
    private val foldersFlow = actions.foldersFlow
    val folderFlow = actions.folderFlow
    private val keyRecord = actions.keyRecord
    private val applyRekey = actions.applyRekey
    private val authState = actions.authState
    val accentColor = actions.accentColor
    private val activeFlow = actions.activeFlow
    private val nameById = actions.nameById
    private val statusMessage = actions.statusMessage

    private var refreshJob: Job? = null
    private var pdsClient: AccountKeys? = null
    private var account: KeySet? = null
    private var syncJob: Job? = null
    private var lastRefresh = 0L
    var isLocked = false
        private set
    private var lastSyncTime = 0L

    /** Returns an error message, or null once the passphrase change has been started. */
    suspend fun changePassphrase(current: String, newPassphrase: String): String? {
        // A passphrase change needs a PDS client, sync turned on and a signed-in account;
        // otherwise the same "pdsNeeded" message is returned.
        val client = pdsClient ?: return translate("app.pdsNeeded")
        if (!isSyncEnabled || isSignedOut) {
            return translate("app.pdsNeeded")
        }
        // Another change cannot start while applyRekey is set.
        if (applyRekey.value) {
            return translate("passphrase.rekey.needsAccess")
        }
        val record = client.loadKeyRecord() ?: return translate("app.pdsNeeded")
        if (!record.isSupported()) {
            return translate("passphrase.updateApp")
        }
        // KeyStore.load returning null means the current passphrase did not open the stored key
        // record.
        val oldKeys =
            withContext(Dispatchers.Default) { KeyStore.load(current, record) }
                ?: return translate("passphrase.change.wrongCurrent")
        val (newRecord, newKeys) =
            withContext(Dispatchers.Default) { KeyStore.rekey(newPassphrase, record) }
        // The rekey starts in the "prepare" stage with both counters at zero.
        val state = RekeyState("prepare", newRecord, 0, 0, System.currentTimeMillis())
        val rekey = PendingRekey(state, oldKeys, newKeys)
        // The rekey is persisted first so it can be resumed if the process dies.
        runAction { it.saveRekey(rekey) }
        // The rekey runs in the background, so a null result means it has started, not that it has
        // finished.
        scope.launch { runRekey(rekey, false) }
        return null
    }

    suspend fun updateSavedArticle(
        article: Article,
        starred: Long?,
        later: Long?,
    ) {
        val current = getNameById()[article.articleId]
        // A missing Saved entry is created from the article's id, feed URL and guid, with both
        // marks null.
        val saved = (current ?: Saved(article.articleId, article.feedUrl, article.guid, null, null, 0L))
            .copy(starred = starred, later = later, updatedAt = System.currentTimeMillis())
        // An entry with neither starred nor later set is deleted instead of kept.
        if (saved.starred != null || saved.later != null) {
            runAction { it.upsertSaved(saved) }
            val map = getNameById()
            nameById.value = map + (article.articleId to saved)
            // Only a first save also queues an Article snapshot put; an existing entry gets just
            // the Saved put.
            val initialOperations = if (current == null) {
                listOf(
                    OutboxOperation(
                        ArticleKind.Article,
                        article.articleId,
                        "put",
                        JsonCodec.json.encodeToString(
                            ArticleSnapshot.serializer(),
                            ArticleSnapshot.fromArticle(article, articleDisplayTitle(article)),
                        ),
                    ),
                )
            } else {
                emptyList()
            }
            // Queued with a 1,500 ms debounce, so quick toggles can be sent together.
            syncEngine.enqueue(
                initialOperations +
                    OutboxOperation(
                        ArticleKind.Saved,
                        article.articleId,
                        "put",
                        JsonCodec.json.encodeToString(Saved.serializer(), saved),
                    ),
                debounceMs = 1_500,
            )
        } else {
            runAction { it.deleteSaved(article.articleId) }
            val map = getNameById()
            val updatedMap = map.toMutableMap()
            updatedMap.remove(article.articleId)
            nameById.value = updatedMap
            // Removal queues operations without a payload for both the Saved and the Article
            // record.
            syncEngine.enqueue(
                listOf(
                    OutboxOperation(ArticleKind.Saved, article.articleId),
                    OutboxOperation(ArticleKind.Article, article.articleId),
                ),
                debounceMs = 1_500,
            )
        }
    }

    suspend fun refreshStatus(force: Boolean) {
        // Stays silent until startup is Ready, sync is on and any PDS account has its client.
        if (startupState != StartupState.Ready || !isSyncEnabled ||
            (hasPdsAccount && pdsClient == null)
        ) {
            return
        }
        val now = System.currentTimeMillis()
        // Unforced checks are limited to one a minute; with lastRefresh at 10,000 and now at
        // 50,000, the check is skipped.
        if (!force && now - lastRefresh < 60_000) {
            return
        }
        // Set before the check, so a failed check still starts a new one-minute window.
        lastRefresh = now
        val keys = pdsClient
        if (isSignedOut || keys == null) {
            authState.value = LoadState.SignedOut
            return
        }

        authState.value =
            try {
                keys.checkSession()
                LoadState.Ok
            } catch (e: PdsAuthException) {
                LoadState.SignedOut
            } catch (e: PdsStatusException) {
                // No status or a server error means the PDS could not be reached.
                if (e.status != 0 && e.status < 500) {
                    // Other 4xx replies mean the session was reached; 401 or a listed auth code
                    // means signed out. For example, 404 gives Ok.
                    if (e.status != 401 && e.code !in LoadState.authErrorCodes) LoadState.Ok else LoadState.SignedOut
                } else {
                    LoadState.Unreachable
                }
            } catch (e: Exception) {
                // Any other failure is treated as the PDS being unreachable.
                Log.w("App", "PDS", e)
                LoadState.Unreachable
            }
    }

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }

    suspend fun signOut() {
        // Sync and scheduled refresh work are stopped before local data is deleted and defaults
        // restored.
        syncJob?.cancel()
        syncJob = null
        syncEngine.keys = null
        WorkManager.getInstance(app).cancelUniqueWork("refresh")
        WorkManager.getInstance(app).cancelUniqueWork("refresh-periodic")
        account = null
        runAction { it.deleteAll() }
        accentColor.value = "#e5484d"
        settings.value = Settings()
        refreshProfile()
    }

    fun setLoading2(loading: Boolean) {
        countFlow.value = loading
    }

    suspend fun syncSavedRecords() {
        activeFlow.value.forEach { saved -> resolveArticleSnapshot(saved.id) }
    }

    suspend fun setRefreshing(refreshing: Boolean) {
        busyFlow.value = refreshing
        runAction { it.setSetting(DarkModePref, refreshing) }
    }

    suspend fun unlock(passphrase: String) {
        // The new key record is uploaded before it is stored locally; if the upload throws,
        // nothing is stored locally.
        val account = pdsClient ?: return
        val (record, loadedKeys) =
            withContext(Dispatchers.Default) { KeyStore.create(passphrase) }
        account.putKeyRecord(record)
        setKeyRecord(record)
        runAction { it.storeAccountKeys(loadedKeys) }
        setRefreshing(false)
        applyKeys(loadedKeys)
    }

    suspend fun resolveUri(input: String): Uri? {
        // Cleared first so an earlier failure's message does not stay shown after a successful
        // resolve.
        error.value = null
        return try {
            atprotoClient.resolve(input)
        } catch (e: Exception) {
            error.value = errorMessage(e)
            null
        }
    }

}
