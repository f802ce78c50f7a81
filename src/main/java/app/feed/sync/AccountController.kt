package app.feed.sync

import account.AccountKeys
import account.LoadState
import android.util.Log
import app.net.AppScope
import app.storage.AppStorage
import app.storage.ArticleDatabase
import feeds.FeedActions
import i18n.I18n.t
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Saved
import pm.zappy.shared.atproto.Atproto
import pm.zappy.shared.atproto.AtprotoService
import records.RecordKind
import session.ResolvedSubscription
import session.Session
import state.ReadOnlyState
import state.StateHolder
import subs.syncArtnetSubs
import sync.FeedOutboxSync

// This file shows part of the class AccountController. It covers moving a
// saved article to a new position, moving a feed into a folder, applying new keys,
// and reconciling local state with the sync engine.
//
// Members used here but declared in other parts of the class:
//   suspend fun runAction(action): Any?
//   suspend fun drainQueue()
//   suspend fun updateSavedArticle(article: Article, starred: Long?, later: Long?)
//   suspend fun updateSubscription(feedId: String, change)
//   fun setLoading(value: Boolean)
//   fun setLoading2(value: Boolean)
//   fun setStatusMessage(message: String?)
//   fun addMessage(text: String, flag: Boolean)
//   fun restartCollect()
//   val settings: Settings
internal class AccountController(
    val app: ArticleApp,
    val store: ArticleDatabase,
    val cache: AppStorage,
    val scope: AppScope,
    val atprotoService: AtprotoService,
    val syncEngine: FeedOutboxSync,
    val feedActions: FeedActions,
    val checkVault: StateHolder<SyncStatus>,
    val loadState: StateHolder<Any?>,
    val hasArticles: StateHolder<Any?>,
    val showPrompt: StateHolder<Any?>,
    val userDid: StateHolder<Any?>,
    val keyRecord: StateHolder<Any?>,
    val isConnected: StateHolder<Boolean>,
    val focusedArticle: ReadOnlyState<Any?>,
    val offlineCapture: ReadOnlyState<Any?>,
    val statusMessage: StateHolder<Any?>,
    val userError: ReadOnlyState<Any?>,
    val syncMessage: ReadOnlyState<List<Saved>>,
    val settingsEvents: StateHolder<Any?>,
    val profileState: StateHolder<Boolean>,
    val garbageCollectCheck: StateHolder<Any?>,
    val onLoadMore: StateHolder<Any?>,
    val collectJob4: StateHolder<Any?>,
    val collectJob5: StateHolder<Any?>,
    val authState: StateHolder<LoadState>,
    var accountKeys: AccountKeys?,
    var atprotoClient: Session?,
    var lastSyncedAt: Long,
) {
    var syncJob: Job? = null
    
    var lastCheckTime = 0L
    
    /** Déplace [id] d'un cran vers le haut (-1) ou le bas (+1) et
     *  persiste le nouvel ordre. */
    suspend fun moveSaved(id: String, direction: Int) {
        val list = syncMessage.value
        val i = list.indexOfFirst { it.id == id }
        val j = i + direction
        // Returns without changes if id is not in the list or the move would pass either end, such
        // as direction -1 on the first row.
        if (i < 0 || j < 0 || j >= list.size) return
        val mine = list[i]; val other = list[j]
        // Both articles are loaded before either is written, so a failed lookup leaves the order
        // untouched.
        val a = runAction(SaveUseCase(this, mine.id, 4)) as Article? ?: return
        val b = runAction(SaveUseCase(this, other.id, 4)) as Article? ?: return
        // The two rows swap their later values and keep their own starred values. For example, if
        // mine.later = 5 and other.later = 9, then a gets 9 and b gets 5.
        updateSavedArticle(a, mine.starred, other.later)
        updateSavedArticle(b, other.starred, mine.later)
    }
    
    /** Range (ou sort) [feedId] du dossier [target]. Null ou blanc = sans dossier. */
    suspend fun moveToFolder(feedId: String, target: String?) {
        // A whitespace-only target becomes null, which means no folder. The trimmed name also
        // appears in the message.
        val value = target?.trim()?.takeIf { it.isNotEmpty() }
        updateSubscription(feedId, ToFolder(value, 0))
        addMessage(if (value != null) t("app.movedTo", "folder" to value) else t("app.movedOut"), false)
    }
    
    fun applyKeys(k: AccountKeys) {
        accountKeys = k
        // Without a session, the keys are stored but no client is built. The rest still runs.
        atprotoClient?.let { c ->
            val client = Atproto(c.agent, k)
            syncEngine.client = client
            // Reste en chargement tant qu'un type d'enregistrement n'est pas prêt.
            setLoading(profileState.value || RecordKind.entries.any { !client.isReady(it) })
        }
        checkVault.value = SyncStatus.Ready
        // Relance la tâche de synchronisation à chaque connexion.
        syncJob?.cancel()
        syncJob = scope.launch {
            // Failures are ignored here because reconcile reports its own errors.
            runCatching { reconcile() }
        }
        scope.launch { runCatching { feedActions.catchUpFeedDiscovery() } }
        scope.launch { runCatching { feedActions.catchUpArticleDocs() } }
        syncArtnetSubs(app, settings, false)
        restartCollect()
    }
    
    suspend fun reconcile() {
        setLoading2(true)
        try {
            // Envoie d'abord les actions non synchronisées.
            syncEngine.pushAndCount(CollapseRedundantActions(this, 0), false)
            val sync = syncEngine.syncReads(true)
            // Dates au moment de la synchronisation réussie.
            lastCheckTime = System.currentTimeMillis()
            lastSyncedAt = lastCheckTime
            sync.removed.forEach { runAction(SaveUseCase(this, it, 0)) }
            drainQueue()
            runAction(ScopedSaveUseCase(this, 22))
            isConnected.value = false
            syncEngine.commit()
            setStatusMessage(null)
            addMessage(t("toast.reconciled"), false)
            // With nothing trashed, this returns early. The finally block still clears loading.
            if (sync.trashed.isEmpty()) return
            feedActions.getDueSubs(0L, sync.trashed)
            drainQueue()
        } catch (e: ResolvedSubscription) {
            setLoading(true)
            setStatusMessage(t("app.sessionExpired"))
            authState.value = LoadState.SignedOut
        } catch (e: Exception) {
            Log.w("App", "Réconciliation impossible", e)
            val reason = e.toUserMessage()
            setStatusMessage(t("app.syncFailed", "error" to reason))
            scope.launch { runCatching { drainQueue() } }
        } finally { setLoading2(false) }
    }
}
