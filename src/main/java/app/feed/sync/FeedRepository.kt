package app.feed.sync

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.client.ClientConfig
import app.feed.ArticleKind
import app.feed.FeedScopes
import app.feed.KeyMatcher
import app.feed.actions.FeedActions
import i18n.I18n
import app.keys.AuthState
import app.keys.KeySet
import app.oauth.OAuthClientInfo
import app.rekey.RekeyPlan
import app.session.ActiveKeys
import app.session.KeyState
import app.storage.AppStorage
import app.storage.ArticleDatabase
import app.sync.base.RekeyConflict
import app.sync.base.RekeyCoordinator
import app.sync.base.RekeyNeedsAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Settings
import pm.zappy.shared.atproto.AtprotoOAuthClient
import sync.FeedOutboxSync

/**
 * Orchestre la lecture des articles et leur synchronisation locale, et expose
 * l'état que l'interface observe.
 */
class FeedRepository(
    val app: ArticleApp,
    val db: ArticleDatabase,
    val vault: AppStorage,
) {
    var lastRefreshTime = 0L

    var syncJob: Job? = null

    var keyState: KeyState? = null

    var pdsClient: ActiveKeys? = null

    var account: KeySet? = null

    var lastSyncTime = 0L

    var lastCheckTime = 0L

    var refreshJob: Job? = null

    var attemptCount = 0

    var isLocked = false

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Main.immediate runs work at once when already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val atprotoClient = AtprotoOAuthClient(
        vault,
        ClientConfig(FeedScopes.BASE, OAuthClientInfo.DEFAULT),
    )

    val syncEngine = FeedOutboxSync(db, scope) { onOutboxChanged() }

    val actions = FeedActions(db)

    val phase = mutableStateOf(SyncPhase.Loading)
    val busy = mutableStateOf<String?>(null)
    val error = mutableStateOf<String?>(null)
    val handle = mutableStateOf<String?>(null)
    val instance = mutableStateOf<String?>(null)
    val displayName = mutableStateOf<String?>(null)
    val refreshing = mutableStateOf(false)
    val rekey = mutableStateOf<RekeyProgress?>(null)
    val visibleMode = mutableStateOf(false)
    val loadingMore = mutableStateOf(false)
    val articles = mutableStateOf<List<Article>>(emptyList())
    /**
     * derivedStateOf recomputes only when a state read inside the grouping changes.
     */
    val articlesByKind = derivedStateOf { groupArticlesByKind() }
    val highlights = mutableStateOf<List<Article>>(emptyList())
    val visibleArticles = derivedStateOf { filterVisibleArticles() }
    val visibleHighlights = derivedStateOf { filterVisibleHighlights() }
    val newCounts = mutableStateOf<Map<String, Int>>(emptyMap())
    val tags = mutableStateOf<Set<String>>(emptySet())
    val selectedTags = mutableStateOf<Set<String>>(emptySet())
    val counts = derivedStateOf { countArticles() }
    val tagCounts = derivedStateOf { countTags() }
    val groupCounts = derivedStateOf { countGroups() }
    val hasUnread = derivedStateOf { hasUnreadArticles() }
    val settings = mutableStateOf(Settings())
    val accentColor = mutableStateOf("#e5484d")
    val screenTitle = mutableStateOf<String?>(null)
    val syncing = mutableStateOf(false)

    /** Page affichée. */
    val page = mutableIntStateOf(0)
    val rollowSeen = HashSet<String>()
    val groups = mutableStateOf<List<String>>(emptyList())
    val selectedArticleId = mutableStateOf<String?>(null)
    val exporting = mutableStateOf(false)
    val importing = mutableStateOf(false)
    val retryTrigger = mutableIntStateOf(0)
    val notice = mutableStateOf<String?>(null)
    val isOnline = mutableStateOf(true)
    val auth = mutableStateOf(AuthState.Ok)
    val messages = mutableStateOf<List<String>>(emptyList())

    init {
        syncEngine.onRemoteRecords = { reloadFromDb() }
        syncEngine.onSyncStarted = { onSyncStarted() }
        syncEngine.onSyncFinished = { onSyncFinished() }

        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Sets the starting value because the callback reports later changes.
        isOnline.value = cm.activeNetwork != null

        // Suit la disponibilité du réseau par défaut.
        cm.registerDefaultNetworkCallback(
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(n: Network) {
                    isOnline.value = true
                }

                override fun onLost(n: Network) {
                    // One network going away does not mean the device is offline, so the flag is
                    // re-read from the current default network instead of being set to false.
                    isOnline.value = cm.activeNetwork != null
                }
            },
        )
    }

    val syncMutex = Mutex()

    val rekeyMutex = Mutex()

    private suspend fun <T> runOnIo(block: () -> T): T =
        withContext(Dispatchers.IO) {
            block()
        }

    /** Rafraîchit l'état, programme une synchro, puis relance la synchro serveur. */
    private suspend fun pollLoop() {
        refreshStatus(true)
        // Outbox sync is scheduled 500 ms ahead, and the server sync runs without waiting for it.
        syncEngine.scheduleSync(500L)
        syncWithServer(true)
        autoRefresh(false)
    }

    /** Applique un changement de phrase secrète via [RekeyCoordinator] en affichant sa progression. */
    private suspend fun runRekey(
        plan: RekeyPlan,
        interactive: Boolean,
    ) {
        // Without active keys there is nothing to re-encrypt, and the method returns before
        // touching any jobs or state.
        val keys = pdsClient ?: return
        // Periodic refresh and the running sync are stopped, and the outbox engine loses its keys.
        // This keeps sync from running while records change keys.
        refreshJob?.cancel()
        refreshJob = null
        syncJob?.cancel()
        syncEngine.currentKeys = null

        val state = plan.state
        // Progress starts from the plan's saved done/total counts, so a resumed plan shows the
        // work already finished.
        setRekeyProgress(RekeyProgress(state.done, state.total, 40, state.accountId, null, interactive))
        phase.value = SyncPhase.Rekey

        try {
            RekeyCoordinator.sync(
                keys,
                plan.state,
                plan.oldKeys,
                plan.newKeys,
                syncedCollections,
                setOf(ArticleKind.Article),
                { collectRecords(plan) },
                { reencryptRecords(keys, plan) },
                KeyMatcher::keysMatch,
                { takePreparedKeys() },
                { onRekeyStepChanged() },
            )

            // Runs on Dispatchers.IO and resumes here on the main dispatcher. Sync is reset only
            // after the coordinator has completed without throwing.
            runOnIo { syncEngine.reset() }

            // The new key record is stored before sync restarts, and the new keys are applied
            // last.
            setKeyRecord(plan.state.keyRecord)

            restartSync(false)

            setRekeyProgress(null)
            addMessage(I18n.t("passphrase.rekey.done"), false)

            applyKeys(plan.newKeys)
        } catch (_: RekeyConflict) {
            openArticle(
                plan,
                I18n.t("passphrase.rekey.conflict"),
                true,
            )
        } catch (_: RekeyNeedsAccess) {
            openArticle(
                plan,
                I18n.t("passphrase.rekey.needsAccess"),
                false,
            )
        } catch (e: Exception) {
            Log.w("App", "Changement de phrase secrète", e)
            // If no progress is shown, pr is null and the safe-call copy also yields null, so the
            // failure text is dropped and progress is cleared.
            val pr = rekey.value
            setRekeyProgress(
                pr?.copy(
                    failure = I18n.t(
                        "passphrase.rekey.failed",
                        "error" to e.describe(),
                    ),
                ),
            )
        }
    }

    fun articleMap() = articlesByKind.value

    fun itemList() = articles.value

    fun getCountsMap() = counts.value
}
