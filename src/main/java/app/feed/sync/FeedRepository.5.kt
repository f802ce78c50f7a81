package app.feed.sync

import android.util.Log
import app.feed.fetch.FeedFetcher
import app.net.AppScope
import app.storage.AppStorage
import app.storage.ArticleDatabase
import auth.LoadState
import i18n.I18n.t as localize
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Saved
import pm.zappy.shared.atproto.AtprotoOAuthClient
import session.SessionExpiredException
import sync.FeedOutboxSync

class FeedRepository(
    private val storage: AtprotoOAuthClient,
    private val store: ArticleDatabase,
    private val cache: AppStorage,
    private val scope: AppScope,
    private val syncEngine: FeedOutboxSync,
) {
    // ── État ──────────────────────────────────────────────────────────────────

    private val feedFlow = MutableStateFlow<SyncPhase>(SyncPhase.Loading)
    private val error = MutableStateFlow<String?>(null)
    private val busyFlow = MutableStateFlow(false)
    private val profile = MutableStateFlow<Profile?>(null)
    private val valueFlow = MutableStateFlow<KeyRecord?>(null)
    private val articlesState = MutableStateFlow<List<String>>(emptyList())
    private val hasPassphrase = MutableStateFlow(false)
    private val connected = MutableStateFlow(false)
    private val items = MutableStateFlow<List<Article>>(emptyList())
    private val articleFlow: StateFlow<Boolean> = MutableStateFlow(false)
    private val folderFlow: StateFlow<Long> = MutableStateFlow(0L)
    private val articleFlow2: StateFlow<Long?> = MutableStateFlow(null)
    private val currentIds = MutableStateFlow<Set<String>>(emptySet())
    private val savedById = MutableStateFlow<Map<String, Saved>>(emptyMap())
    private val activeFlow: StateFlow<List<Saved>> = MutableStateFlow(emptyList())
    private val accentColor = MutableStateFlow("")
    private val lastError = MutableStateFlow<String?>(null)
    private val profileState = MutableStateFlow<Profile?>(null)
    private val countFlow = MutableStateFlow(false)
    private val authState = MutableStateFlow<LoadState>(LoadState.Loading)
    private val articleList = MutableStateFlow<List<ToastMessage>>(emptyList())

    private var lastSyncTime = 0L
    private var lastCheckTime = 0L
    private var lastToastId = 0

    private val actions = FeedFetcher(storage, syncEngine)

    // ── Synchronisation ───────────────────────────────────────────────────────

    suspend fun syncWithServer(forceCheck: Boolean = false) {
        if (feed != SyncPhase.Ready) return
        if (online) return
        if (!ready) return
        if (countFlow.value) return
        if (syncEngine.client == null) return

        // Appliquer d'abord les changements en attente
        if (pending) {
            // Returns right after reconciling, without updating lastSyncTime, so the next call is
            // not held back by the 30-second debounce.
            reconcile()
            return
        }

        // Debounce : évite les synchronisations répétées
        if (!forceCheck && System.currentTimeMillis() - lastSyncTime < 30_000) return

        // Reset in the finally block, so the busy flag clears on every exit: the early return
        // below, success, or either catch.
        setLoading2(true)
        try {
            // Envoi de l'outbox en attente avant la synchronisation des lectures
            syncEngine.sync()

            // Si le client refuse le rafraîchissement, on tente de recharger la clé
            val poolClient = syncEngine.client
            if (poolClient != null && !poolClient.refresh()) {
                // Returning here still runs the finally block, but lastSyncTime and lastCheckTime
                // keep their old values, so the next call is not debounced.
                if (refreshKeyRecord(null, false)) return
            }

            // Vérification complète au plus une fois toutes les 15 minutes, sauf si forcée
            val truthSkip = !forceCheck && System.currentTimeMillis() - lastCheckTime <= 900_000

            val feedDiff = syncEngine.syncReads(!truthSkip)
            val now = System.currentTimeMillis()
            // Timestamps are set only after syncReads returns; if it throws, they keep their old
            // values and the next call retries without waiting.
            lastSyncTime = now
            if (!truthSkip) lastCheckTime = now
            if (feedDiff.changed) {
                // Purger localement les éléments supprimés côté PDS
                feedDiff.removed.forEach { id -> runTask { store.deleteArticle(id) } }
                reloadState()
                // Nouveaux abonnements détectés sur le PDS
                if (feedDiff.added.isNotEmpty()) {
                    actions.getDueSubs(0, feedDiff.added)
                    // Reloads a second time so subscriptions fetched by getDueSubs show up.
                    reloadState()
                }
            }
            // Renvoi de l'outbox en attente
            syncEngine.sync()
            setStatusMessage(null)
        } catch (e: SessionExpiredException) {
            setLoading(true)
            setStatusMessage(localize("app.sessionExpired")) ; authState.value = LoadState.SignedOut
        } catch (e: Exception) {
            Log.w("App", "Synchronisation impossible", e)
            val humanReason = ErrorFormatter.format(e)
            setStatusMessage(localize("app.syncFailed", "error" to humanReason))
            // Rechargement depuis le stockage local
            scope.launch { reloadState() }
        } finally {
            setLoading2(false)
        }
    }

    // ── Mutations ─────────────────────────────────────────────────────────────

    fun showMessage(text: String, flag: Boolean) {
        // The prefix increment makes the first id 1.
        val message = ToastMessage(++lastToastId, text, flag)
        articleList.value = articleList.value + message
        // Retire le message après un délai
        scope.launch {
            // Messages with flag set stay 6 seconds, others 3.
            delay(if (flag) 6_000L else 3_000L)
            articleList.value = articleList.value - message
        }
    }

    suspend fun toggleSaved(article: Article) {
        val link = nameById[article.articleId]
        // No entry, or an entry with no later value, means this call queues the article; otherwise
        // it clears later.
        val queued = link?.later == null
        // Falls back to 0 when the list is empty.
        val top = activeFlow.value.firstOrNull()?.later ?: 0L
        // Keeps starred unchanged. later is at least top + 1, even if the clock is behind.
        // Example: top = 1000 and now = 900 give 1001.
        updateSavedArticle(article, starred = link?.starred, later = if (queued) maxOf(System.currentTimeMillis(), top + 1) else null)
        showMessage(localize(if (queued) "app.addedLater" else "app.removedLater"), false)
    }

    val accent: String get() = accentColor.value
    val pending: Boolean get() = connected.value
    val online: Boolean get() = hasPassphrase.value
}
