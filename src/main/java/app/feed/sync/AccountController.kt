package app.feed.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.core.JsonCodec
import app.crypto.KeySet
import app.feed.ArticleKind
import app.feed.ArticleType
import app.feed.Bookmark
import app.feed.FeedScopes
import app.feed.ParsedFeed
import app.feed.RefreshMode
import app.feed.RefreshPolicy
import app.feed.TextUtils2
import app.feed.TreeNode
import app.feed.common.LoadState
import app.feed.fetch.FeedChoices
import app.feed.fetch.FeedFetcher
import app.feed.fetch.FeedSelected
import app.feed.notify.NewsNotifier
import app.feed.notify.RefreshScheduler
import app.feed.pds.ActiveKeys
import app.feed.pds.PdsAuthException
import app.feed.pds.PdsStatusException
import app.net.AppScope
import app.feed.rekey.PendingRekey
import app.storage.AppStorage
import app.storage.ArticleDatabase
import app.sync.base.KeyRecordChangedException
import app.sync.base.NoWriteAccessException
import app.sync.base.RekeyCoordinator
import app.util.Strings
import crypto.KeyStoreConfig
import config.AuthConfig
import core.AppGlobals
import i18n.I18n
import i18n.I18n.current as currentLanguage
import i18n.I18n.t
import i18n.I18n.t as localize
import i18n.I18n.t as tr
import i18n.I18n.t as translate
import java.text.Collator
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import keys.KeyNormalizer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import oauth.KeyState
import opml.OpmlParser
import opml.OpmlWriter
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.ArticleSnapshot
import pm.zappy.feed.core.ReadDelete
import pm.zappy.feed.core.ReadMark
import pm.zappy.feed.core.ReadPut
import pm.zappy.feed.core.Saved
import pm.zappy.feed.core.Settings
import pm.zappy.feed.core.SharedState
import pm.zappy.feed.core.Sub
import pm.zappy.feed.core.SyncedSub
import pm.zappy.shared.atproto.AtprotoClient
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.atproto.Profile
import pm.zappy.shared.core.KeyRecord
import pm.zappy.shared.sync.OutboxItem
import pm.zappy.shared.sync.RekeyState
import sync.FeedOutboxSync

/**
 * Orchestre la lecture des articles et leur synchronisation locale, et expose
 * l'état que l'interface observe.
 *
 * The app's one controller (AppGlobals.app, made by ArticleApp): the account (OAuth session, keys,
 * passphrase change), the feeds and articles the screens show, refresh, and the two-way sync of
 * the sealed records with the PDS. Java reads its states as fields and its values through getters.
 */
class AccountController(
    val app: ArticleApp,
    @JvmField val store: ArticleDatabase,
    @JvmField val cache: AppStorage,
) {
    var lastRefreshTime = 0L

    var syncJob: Job? = null

    var keyState: KeyState? = null

    val pdsClient: ActiveKeys? get() = activeKeys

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
    @JvmField
    val scope = AppScope()

    val atprotoClient = AtprotoOAuthClient(
        cache,
        AuthConfig(FeedScopes.SCOPE),
    )

    /** The same OAuth client, as the Java screens read it. */
    @JvmField
    val oauth = atprotoClient

    val syncEngine = FeedOutboxSync(store, scope) { onOutboxChanged() }

    @JvmField
    val actions = FeedFetcher(store)

    /** The fetcher, as the article screen names it. */
    val pageFetcher get() = actions

    val phase = mutableStateOf(SyncPhase.Loading)
    val busy = mutableStateOf<String?>(null)
    val error = mutableStateOf<String?>(null)
    val handle = mutableStateOf<String?>(null)
    val instance = mutableStateOf<String?>(null)
    val displayName = mutableStateOf<String?>(null)
    val refreshing = mutableStateOf(false)
    val rekey get() = banner
    val visibleMode = mutableStateOf(false)
    val loadingMore = mutableStateOf(false)
    @JvmField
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
    @JvmField
    val counts = derivedStateOf { countArticles() }
    val groupCounts = derivedStateOf { countGroups() }
    val hasUnread = derivedStateOf { hasUnreadArticles() }
    @JvmField
    val settings = mutableStateOf(Settings())
    val accentColor = mutableStateOf("#e5484d")
    val screenTitle = mutableStateOf<String?>(null)
    @JvmField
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
    @JvmField
    val isOnline = mutableStateOf(true)
    val authState = mutableStateOf(LoadState.Ok)
    val messages = mutableStateOf<List<String>>(emptyList())

    // ── More of what the screens observe ────────────────────────────────────────

    var backgroundJob: Job? = null
    var unlockJob: Job? = null

    val busyFlow: MutableState<Any?> = mutableStateOf("")
    @JvmField
    val statusMessage: MutableState<Any?> = mutableStateOf(null)
    val hasPassphrase: MutableState<Any?> = mutableStateOf(true)
    @JvmField
    val subs: MutableState<List<Sub>> = mutableStateOf(emptyList())
    val pendingActions = mutableStateListOf<Any>()
    val outlineState: MutableState<List<Any?>> = mutableStateOf(emptyList())
    val readIds: MutableState<Set<String>> = mutableStateOf(emptySet())
    val savedById: MutableState<Map<String, Saved>> = mutableStateOf(emptyMap())
    val metadata: MutableState<Map<String, String>> = mutableStateOf(emptyMap())
    val language: MutableState<String?> = mutableStateOf(null)
    @JvmField
    val importProgress: MutableState<Pair<Int, Int>?> = mutableStateOf(null)
    val reloadCount = mutableIntStateOf(0)
    val feedFilter: MutableState<Any?> = mutableStateOf("")
    val profileState: MutableState<Any?> = mutableStateOf(null)

    val mutex = Mutex()
    val loading = mutableStateOf(false)

    val currentProfile = mutableStateOf<Profile?>(null)

    val keyRecord = mutableStateOf<KeyRecord?>(null)

    val lookupAccount = mutableStateOf("")

    val seenIds = HashSet<String>()

    val activeJobs = Mutex()
    val pendingJob = Mutex()
    @JvmField
    val banner = mutableStateOf<RekeyProgress?>(null)

    var activeKeys: ActiveKeys? = null

    val passphraseState = mutableStateOf(false)

    /** A pending request for the passphrase; cleared once the keys open. */
    val keyPrompt = mutableStateOf<Any?>(null)
    val connected = mutableStateOf(false)

    /** The toasts on screen, newest last (RemoveStaleEntriesTask and showMessage drop them). */
    @JvmField
    val toasts = mutableStateOf<List<ToastMessage>>(emptyList())
    val articleList: MutableState<List<ToastMessage>> get() = toasts

    /** The ids of the article page the timeline shows, in order. */
    val loadPageAt = mutableStateOf<List<String>>(emptyList())

    /** The subscribe dialog request (a state.DialogState) while that dialog is open. */
    @JvmField
    val folderState = mutableStateOf<Any?>(null)

    /** The new-folder input (a FolderInput) while it is open. */
    @JvmField
    val folderDialog = mutableStateOf<Any?>(null)

    /** A folder action (a PendingAction) waiting for its dialog. */
    @JvmField
    val pendingAction = mutableStateOf<Any?>(null)

    /** The sync error shown in Settings (set through setStatusMessage). */
    @JvmField
    val syncError = statusMessage

    /** The OPML import progress (done, total); null when no import runs. */
    @JvmField
    val lastError = importProgress

    /** Outbox rows not yet sent; the Java tasks write it as cursor. */
    @JvmField
    val pendingCount = mutableIntStateOf(0)
    @JvmField
    val cursor = pendingCount

    /** Whether the passphrase was found weak when it was made (kv "weakPassphrase"). */
    @JvmField
    val weakPassphrase = mutableStateOf(false)

    /** True when the PDS refused the session, so Settings offers to connect again. */
    @JvmField
    val reauthRequired = derivedStateOf { authState.value == LoadState.SignedOut }

    @JvmField
    val userHandle = handle

    /** The notice the passphrase screen shows (a passphrase changed on another device). */
    @JvmField
    val message = notice

    /** Unread articles in all the feeds followed, for the Timeline tab badge. */
    @JvmField
    val timelineCount = derivedStateOf { counts.value.values.sum() }

    /** Saved entries marked read-later, most recently added first. */
    @JvmField
    val laterArticles = derivedStateOf {
        savedById.value.values.filter { it.later != null }.sortedByDescending { it.later }
    }

    /** Saved entries marked starred, most recently starred first. */
    @JvmField
    val starredArticles = derivedStateOf {
        savedById.value.values.filter { it.starred != null }.sortedByDescending { it.starred }
    }

    /** The folder names in use, sorted. */
    @JvmField
    val folders = derivedStateOf { subs.value.mapNotNull { it.folder?.ifEmpty { null } }.distinct().sorted() }
    @JvmField
    val articleFlow2 = folders

    /** The sidebar: folders ("d:name") holding their feeds ("f:id"), and feeds without a folder. */
    val feedTree = derivedStateOf { buildFeedTree() }

    /** A pending OAuth sign-in from before the restart. */
    var pendingSignIn = false

    /** The passphrase kept for an interrupted rekey or the slot keys. */
    var passphrase: String? = null

    /** The account was restored from the slot keys, not from a live session. */
    var sessionRestored = false

    /** Whether the account state has been loaded since the start. */
    var loaded = false

    /** The account phase under the names the tasks use. */
    val checkVault: MutableState<SyncPhase> get() = phase
    val status: MutableState<SyncPhase> get() = phase
    var feed: SyncPhase
        @JvmName("getFeedPhase") get() = phase.value
        set(value) { phase.value = value }

    init {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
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
    suspend fun pollLoop() {
        refreshStatus(true)
        // Outbox sync is scheduled 500 ms ahead, and the server sync runs without waiting for it.
        syncEngine.scheduleSync(500L)
        syncWithServer(true)
        autoRefresh(false)
    }

    /** Applique un changement de phrase secrète via [RekeyCoordinator] en affichant sa progression. */
    private suspend fun runRekey(
        plan: PendingRekey,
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
        syncEngine.client = null

        val state = plan.state
        // Progress starts from the plan's saved done/total counts, so a resumed plan shows the
        // work already finished.
        setRekeyProgress(RekeyProgress(state.done, state.total, 40, state.phase, null, interactive))
        phase.value = SyncPhase.Rekey

        try {
            RekeyCoordinator.sync(
                keys,
                plan.state,
                plan.oldKeys,
                plan.newKeys,
                ArticleKind.values().toList(),
                setOf(ArticleKind.Article),
                { next -> runAction { cache.putSync("rekey", JsonCodec.json.encodeToString(RekeyState.serializer(), next)) } },
                { syncEngine.sync() },
                keyStore::matches,
                { newKeys -> storeKeys(newKeys) },
                { next, waiting -> setRekeyProgress(RekeyProgress(next.phase, next.done, next.total, waiting, interactive, null)) },
                { ms -> delay(ms) },
            )

            // Runs on Dispatchers.IO and resumes here on the main dispatcher. Sync is reset only
            // after the coordinator has completed without throwing.
            runOnIo { syncEngine.reset() }

            // The new key record is stored before sync restarts, and the new keys are applied
            // last.
            setKeyRecord(plan.state.keyRecord)

            runAction { cache.putSync("rekey", null) }

            setRekeyProgress(null)
            addMessage(I18n.t("passphrase.rekey.done"), false)

            applyKeys(plan.newKeys)
        } catch (_: KeyRecordChangedException) {
            rekeyStopped(
                plan,
                I18n.t("passphrase.rekey.conflict"),
                true,
            )
        } catch (_: NoWriteAccessException) {
            rekeyStopped(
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
                pr?.let {
                    RekeyProgress(it.phase, it.done, it.total, false, it.resumed, I18n.t(
                        "passphrase.rekey.failed",
                        "error" to errorMessage(e),
                    ))
                },
            )
        }
    }

    fun articleMap() = articlesByKind.value

    fun itemList() = articles.value

    fun getCountsMap() = counts.value

    // ── Saved order, folders, keys and reconciling with the sync engine ─────────

    /** Déplace [id] d'un cran vers le haut (-1) ou le bas (+1) et
     *  persiste le nouvel ordre. */
    suspend fun moveSaved(id: String, direction: Int) {
        val list = laterArticles.value
        val i = list.indexOfFirst { it.id == id }
        val j = i + direction
        // Returns without changes if id is not in the list or the move would pass either end, such
        // as direction -1 on the first row.
        if (i < 0 || j < 0 || j >= list.size) return
        val mine = list[i]; val other = list[j]
        // Both articles are loaded before either is written, so a failed lookup leaves the order
        // untouched.
        val a = runAction { store.getArticle(mine.id) } ?: return
        val b = runAction { store.getArticle(other.id) } ?: return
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
        updateSubscription(feedId) { it.copy(folder = value) }
        addMessage(if (value != null) t("app.movedTo", "folder" to value) else t("app.movedOut"), false)
    }
    
    fun applyKeys(k: KeySet) {
        account = k
        // Without a session, the keys are stored but no client is built. The rest still runs.
        keyState?.let { c ->
            val client = AtprotoClient(c, k)
            syncEngine.client = client
        }
        phase.value = SyncPhase.Ready
        // Relance la tâche de synchronisation à chaque connexion.
        syncJob?.cancel()
        syncJob = scope.launch {
            // Failures are ignored here because reconcile reports its own errors.
            runCatching { reconcile() }
        }
        scope.launch { runCatching { actions.getDueSubs(300000L, null) } }
        RefreshScheduler.schedule(app, settings.value, false)
        restartCollect()
    }
    
    suspend fun reconcile() {
        // Without an account there is nothing to reconcile with.
        if (syncEngine.client == null) return
        setLoading2(true)
        try {
            // Envoie d'abord les actions non synchronisées.
            syncEngine.pushAndCount(::articleDisplayTitle, false)
            val sync = syncEngine.syncReads(true)
            // Dates au moment de la synchronisation réussie.
            lastCheckTime = System.currentTimeMillis()
            lastSyncTime = lastCheckTime
            sync.removed.forEach { runAction { store.deleteArticle(it) } }
            reload()
            connected.value = false
            runAction { store.deleteKeyValue("localOnly") }
            setStatusMessage(null)
            addMessage(t("toast.reconciled"), false)
            // With nothing trashed, this returns early. The finally block still clears loading.
            if (sync.added.isEmpty()) return
            actions.getDueSubs(0L, sync.added)
            reload()
        } catch (e: PdsAuthException) {
            setLoading(true)
            setStatusMessage(t("app.sessionExpired"))
            authState.value = LoadState.SignedOut
        } catch (e: Exception) {
            Log.w("App", "Réconciliation impossible", e)
            val reason = errorMessage(e)
            setStatusMessage(t("app.syncFailed", "error" to reason))
            scope.launch { runCatching { reload() } }
        } finally { setLoading2(false) }
    }

    // ── Refresh, folders and signing out of the remote account ──────────────────

    /** Keeps two refreshes from running at once. */
    val refreshMutex = Mutex()

    /**
     * Fetches all feeds. An automatic refresh on a daily schedule only runs when it is due; one on
     * any other schedule skips feeds fetched within the last few minutes.
     */
    suspend fun refresh(manual: Boolean) {
        // These checks happen before taking the mutex, so a refresh that finds another one running
        // returns at once instead of queueing behind it.
        if (feed != SyncPhase.Ready || !isOnline() || isRefreshing()) {
            return
        }
        val daily = settings().refreshMode == RefreshMode.Daily
        if (!manual && daily) {
            val settings = settings()
            val lastRefresh: Long? = onIo { store.lastRefreshTime() }
            // With no recorded refresh, the stored time is null and the schedule decides from
            // that.
            if (!RefreshPolicy.shouldRefresh(RefreshPolicy.INSTANCE, settings, lastRefresh)) {
                return
            }
        }
        refreshMutex.withLock {
            setRefreshing(true)
            try {
                // Feeds fetched within this many milliseconds are skipped, capped at five minutes.
                // A 3-minute interval gives 180000 and a 30-minute one gives 300000. Manual and
                // daily refreshes use 0, so every feed is fetched.
                val maxAge = if (!manual && !daily) minOf(5, settings().refreshMinutes) * 60000L else 0L
                val fresh = actions.getDueSubs(maxAge, null)
                // The refresh time is only recorded after the fetch returns. A fetch that throws
                // leaves the daily schedule still due.
                onIo { store.markRefreshed() }
                if (manual) {
                    seenIds.clear()
                    if (fresh.isNotEmpty() && AppGlobals.inForeground) {
                        showMessage(I18n.t("app.newArticles", "n" to fresh.size), false)
                    }
                }
                // In the background new articles are announced by notification instead.
                if (!AppGlobals.inForeground && settings().notify) {
                    NewsNotifier.showNewArticles(app, fresh)
                }
                reload()
            } finally {
                // Runs even when the fetch throws, so the refreshing flag never stays set.
                setRefreshing(false)
            }
        }
    }

    /** Fetches a single feed and reports its error, its new articles or that it is up to date. */
    suspend fun refreshFeed(feedId: String) {
        if (!isOnline()) {
            showMessage(I18n.t("common.offline"), true)
            return
        }
        val fresh = actions.getDueSubs(0L, listOf(feedId))
        reload()
        val sub = subsById()[feedId]
        // The feed may be missing from the lookup, in which case it reports as up to date under an
        // empty title.
        if (sub?.error != null) {
            showMessage(sub.title + " : " + sub.error, true)
        } else {
            val text =
                    if (fresh.isNotEmpty()) {
                        I18n.t("app.newArticles", "n" to fresh.size)
                    } else {
                        I18n.t("app.upToDate", "title" to (sub?.title ?: ""))
                    }
            showMessage(text, false)
        }
    }

    /** Drops the current sign-in state, shows why and either syncs again or returns to setup. */
    suspend fun resetSession(session: KeyState, message: String, resync: Boolean) {
        onIo { store.clearSession() }
        setPendingAuth(null)
        val profile: Profile? = onIo { store.loadProfile() }
        // Falls back to the session's profile when none is stored.
        setProfile(profile ?: session.profile)
        showMessage(message, true)
        if (!resync) {
            feed = SyncPhase.SignedOut
            return
        }
        // A failed sync is ignored here because the reason has already been shown above.
        runCatching { syncWithServer(true) }
    }

    /** Loads a stored article and saves it again, keeping its saved time. */
    suspend fun resaveArticle(articleId: String) {
        val article: Article? = onIo { store.getArticle(articleId) }
        if (article != null) {
            val saved = savedById()[articleId]
            updateSavedArticle(article, saved?.starred, saved?.later)
        }
    }

    /** Moves every feed of a folder to the new name and keeps the folder's place in the sidebar. */
    suspend fun renameFolder(oldName: String, newName: String) {
        val name = newName.trim()
        // The trimmed name is compared, so padding alone does not count as a rename.
        if (name.isEmpty() || name == oldName) {
            return
        }
        val order = subList
        for (sub in subs().filter { it.folder == oldName }) {
            updateSub(sub.id) { it.copy(folder = name) }
        }
        if (order.contains("d:$oldName")) {
            // Mapping in place keeps the entry's position in the order.
            applyFeedOrder(order.map { if (it == "d:$oldName") "d:$name" else it })
        }
    }

    /** Signs out of the remote account and clears what belongs to it. */
    suspend fun signOut2() {
        val client = keyState ?: return
        runCatching { syncEngine.sync() }
        client.signOut()
        onIo { store.clearAccount() }
        cache.putSync("keys", null)
        syncEngine.client = null
        keyState = null
        activeKeys = null
        account = null
        clearLocalData()
        feed = SyncPhase.SignedOut
    }

    // ── Restoring the account at start ──────────────────────────────────────────

    suspend fun loadAccount() {
        // Restoration runs only while still loading; if the phase is anything other than Ready
        // afterwards (for example Rekey or SignedOut), the refresh is skipped.
        if (feed == SyncPhase.Loading) restoreSession()
        if (feed != SyncPhase.Ready) return
        // The pending-job mutex keeps two refreshes from overlapping.
        pendingJob.withLock {
            setRefreshing(true)
            try {
                val refreshed = actions.getDueSubs(300000L, null)
                dispatch(FeedAction.Prune)
                if (!AppGlobals.inForeground && settings.value.notify) {
                    NewsNotifier.showNewArticles(app, refreshed)
                }
                syncProfile()
            } finally {
                // The refreshing flag is cleared even when fetching, pruning or notifying throws.
                setRefreshing(false)
            }
        }
        // Server sync runs after the lock is released, so it does not block the next refresh.
        syncWithServer(true)
    }

    suspend fun restoreSession() {
        activeJobs.withLock {
            // The saved session is restored only once
            if (isLocked) return@withLock
            // This is set before any query, so if a later step throws, the restore is still not
            // retried.
            isLocked = true
            settings.value = dispatch(FeedQuery.Settings) as Settings
            val accent = dispatch(FeedQuery.AccentColor) as String?
            if (accent != null && Strings.isValidHex(accent)) {
                accentColor.value = accent
            }
            val _pref = dispatch(FeedQuery.Prefs) as String?
            pendingSignIn = dispatch(FeedAction.HasPending) == true
            // Comparing with true maps a null or non-Boolean reply to false, here and for the
            // pending flag above.
            connected.value = dispatch(FeedAction.IsConnected) == true
            weakPassphrase.value = runAction { store.getKeyValue("weakPassphrase", Boolean.serializer()) } == true
            reload()
            loaded = true
            when (val live = dispatch(FeedQuery.LiveSession) as KeyState?) {
                null -> {
                    // An interrupted rekey with a saved passphrase takes priority over a pending
                    // sign-in.
                    if (_pref != null && dispatch(FeedQuery.RekeyState) != null) {
                        passphrase = _pref
                        setBanner(RekeyProgress(0, 0, 14, "prepare",
                            I18n.t("passphrase.rekey.offline"), true))
                        feed = SyncPhase.Rekey
                    }
                    else if (pendingSignIn) resumeSession()
                    else {
                        // Slot keys are queried only when a passphrase is saved. Without both, the
                        // phase becomes SignedOut.
                        val slot = _pref?.let { dispatch(FeedQuery.SlotKeys) as KeySet? }
                        if (_pref != null && slot != null) {
                            passphrase = _pref
                            sessionRestored = true
                            setLoading(true)
                            setProfile(dispatch(FeedQuery.Profile) as Profile?)
                            syncProfile()
                            // The profile is set and synced before the keys are applied.
                            applyKeys(slot)
                        } else if (connected.value) {
                            // A device used without an account (local-only) opens on its feeds.
                            hasPassphrase.value = true
                            feed = SyncPhase.Ready
                        } else feed = SyncPhase.SignedOut
                    }
                }
                else -> handleSession(live)
            }
        }
    }

    fun setRefreshing(value: Boolean) { refreshing.value = value }
    fun setBanner(value: RekeyProgress?) { banner.value = value }

    // Part of the AccountController class: removing a folder, signing out, wiping the remote
    // account data, resuming, handling a new session, and exporting subscriptions as OPML.

    fun exportOpml(): String {
        val subs = subs()
        val collator = Collator.getInstance(currentLanguage().locale)
        val body = buildList {
            // A blank folder name counts as no folder, so those subscriptions are written at the
            // top level, never as an empty outline.
            val folderGroups = subs.mapNotNull { f -> f.folder?.ifEmpty { null } }
                .distinct()
                .sortedWith(collator)
            for (folder in folderGroups) {
                add("    <outline text=\"${OpmlWriter.escapeXml(folder)}\" title=\"${OpmlWriter.escapeXml(folder)}\">")
                subs.filter { s -> s.folder == folder }
                    .sortedWith(Comparator<Sub> { x, y -> collator.compare(x.title.orEmpty(), y.title.orEmpty()) })
                    .forEach { s -> add(OpmlWriter.buildOutline(s, "      ")) }
                add("    </outline>")
            }
            // Feeds without a folder come after all folder outlines, with titles sorted by the
            // same locale collator and a missing title sorting as an empty string.
            subs.filter { s -> s.folder.isNullOrEmpty() }
                .sortedWith(Comparator<Sub> { x, y -> collator.compare(x.title.orEmpty(), y.title.orEmpty()) })
                .forEach { s -> add(OpmlWriter.buildOutline(s, "    ")) }
        }
        // The OPML dateCreated is written in RFC 1123 form in UTC, whatever the device zone.
        val now = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.RFC_1123_DATE_TIME)
        return buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
            append("<opml version=\"2.0\">\n")
            append("  <head>\n")
            append("    <title>Article</title>\n")
            append("    <dateCreated>$now</dateCreated>\n")
            append("  </head>\n")
            append("  <body>\n")
            append(body.joinToString("\n"))
            append("\n  </body>\n")
            append("</opml>\n")
        }
    }

    suspend fun connectAccount() {
        val keys = activeKeys
        // This is only allowed with active keys, a ready state and no online connection; otherwise
        // it throws before anything is cleared.
        if (keys == null || !ready || online) {
            throw Exception(tr("app.pdsNeeded"))
        }
        runAction { store.clearAccount() }
        // The outbox loses its client before the keys are wiped and the session is signed out.
        outbox.client = null
        keys.wipe()
        keyState?.signOut()
        clearLocalData()
        keyState = null
        activeKeys = null
        setDid(null)
        setProfile(null)
        feed = SyncPhase.SignedOut
    }

    suspend fun resumeSession() {
        setDid(null)
        setProfile(null)
        passphraseState.value = false
        setLoading(false)
        authState.value = LoadState.Ok
        // The old sync job is cancelled and sync settled before the state becomes Ready.
        syncJob?.cancel()
        outbox.client = null
        settleSync()
        feed = SyncPhase.Ready
        scope.launch { outbox.sync() }
        RefreshScheduler.schedule(app, settings.value, false)
        restartCollect()
    }

    suspend fun pauseSync() {
        refreshJob?.cancel()
        refreshJob = null
        outbox.client = null
        settleSync()
    }

    suspend fun signOut() {
        // When nothing is pending, the outbox is flushed first and a failed flush is ignored so
        // sign-out still completes; then local data is cleared.
        if (!pending) {
            try {
                outbox.sync()
            } catch (_: Exception) {
            }
            val session = keyState
            if (session != null) session.signOut() else authCore.signOut()
            clearLocalData()
            keyState = null
            activeKeys = null
            setDid(null)
            setProfile(null)
            feed = SyncPhase.SignedOut
            return
        }
        // While pending, local data is kept and only the keys, account and key record are dropped
        // before loading starts again.
        outbox.client = null
        val session = keyState
        if (session != null) session.signOut() else authCore.signOut()
        keyState = null
        activeKeys = null
        account = null
        setKeyRecord(null)
        beginLoading()
    }

    suspend fun handleSession(session: KeyState) {
        keyState = session
        activeKeys = ActiveKeys(session, FeedScopes.FEED_KEYS.filterIsInstance<String>())
        setDid(session.account.did)
        passphraseState.value = false
        // Signed in: no longer local-only (the local data waits for reconcile while pending).
        hasPassphrase.value = false

        // Local data belonging to another account is dropped.
        val storedDid = runAction { cache.get("did") }
        // Local data is not cleared while pending, even if the account differs.
        if (storedDid != null && storedDid != session.account.did && !pending) clearLocalData()

        runAction { cache.putSync("did", session.account.did) }
        setProfile(runAction { store.loadProfile() })
        // The cached profile shows at once and is replaced when the fetched one arrives.
        scope.launch { setProfile(session.fetchProfile()) }

        settleSync()

        // A saved key request takes precedence over stored keys and ends this path.
        runAction { cache.get("rekey") }?.let { request ->
            scope.launch { completeKeyRequest(request) }
            return
        }

        val restored = runAction { loadKeys() }
        if (restored != null) {
            applyKeys(restored)
            // With restored keys, the outbox flush is skipped while pending.
            if (pending) return
            scope.launch { outbox.sync() }
            return
        }

        try {
            // With no stored keys, the remote key record is fetched and the user is asked for a
            // key; a failed fetch signs out with a status message.
            setKeyRecord(activeKeys!!.fetchKeyRecord())
            feed = SyncPhase.NeedKey
        } catch (e: Exception) {
            setStatusMessage(tr("app.pdsUnreachable", "error" to errorMessage(e)))
            feed = SyncPhase.SignedOut
        }
    }

    fun restartCollect() {
        // The previous loop is cancelled so this function never leaves two collect loops running.
        refreshJob?.cancel()
        refreshJob = scope.launch { collectLoop() }
    }

    suspend fun deleteFolder(folder: String) {
        // Subscriptions in the folder move to the top level instead of being deleted.
        val order = subList
        for (sub in subs().filter { it.folder == folder }) {
            updateSubscription(sub.id) { it.copy(folder = null) }
        }
        // Folders are kept in the sub list with a "d:" prefix.
        if (order.contains("d:$folder")) {
            applyFeedOrder(order - "d:$folder")
        }
    }

    /**
     * This falls back from the subscription title to the article's feed title, then to an empty
     * string.
     */
    fun articleDisplayTitle(article: Article): String =
        subsById()[article.feedId]?.title ?: article.feedTitle ?: ""

  // ── Subscribing ─────────────────────────────────────────────────────────────

  /**
   * Returns the id of an existing subscription when one matches, so repeated calls create no
   * duplicates.
   */
  suspend fun subscribeToFeed(url: String, preFetched: ParsedFeed?, folder: String?, reconcile: Boolean): String {
    val fetchUrl = actions.normalizeUrl(url)
    val id = KeyNormalizer.keyOf(fetchUrl)
    val subMap = subscriptionMap()
    if (subMap.containsKey(id)) {
      return id
    }
    var remoteId = barrier<String?>(FeedTask(this, id, 5))
    if (remoteId != null) {
      return id
    }
    var feed = preFetched
    if (feed == null) {
      val discovered = actions.discoverFeeds(fetchUrl)
      // Discovery that offers several feeds instead of one fails with the not-a-feed error.
      feed = when (discovered) {
        is FeedSelected -> discovered.feed
        is FeedChoices -> throw Exception(I18n.t("errors.notFeed"))
        else -> throw Exception(I18n.t("errors.notFeed"))
      }
    }
    val canonicalUrl = actions.normalizeUrl(feed.url)
    val canonicalId = KeyNormalizer.keyOf(canonicalUrl)
    // The feed's own URL can differ from the one entered, so the duplicate checks run again under
    // the canonical id before anything is created.
    if (canonicalId != id) {
      val canonicalSub = subscriptionMap()
      if (canonicalSub.containsKey(canonicalId)) {
        return canonicalId
      }
      remoteId = barrier<String?>(FeedTask(this, canonicalId, 6))
      if (remoteId != null) {
        return canonicalId
      }
    }
    // Matches stored subscriptions by fetch URL, either canonical or as entered, to catch one kept
    // under a different id.
    val existing = subscriptionList().firstOrNull { sub ->
      sub.resolveFetchUrl() == canonicalUrl || sub.resolveFetchUrl() == actions.normalizeUrl(url)
    }
    if (existing != null) {
      return existing.id
    }
    val meta = feed.meta
    val now = System.currentTimeMillis()
    // A blank or whitespace-only folder is stored as null.
    val folderTrimmed = folder?.trim()?.takeIf { it.isNotEmpty() }
    val sub = Sub(canonicalId, canonicalUrl, meta.title ?: canonicalUrl, meta.image, now, folderTrimmed, meta.description, meta.link, 0)
    runAction(SubAction(this, sub, 0))
    actions.saveFeed(sub, feed)
    val syncedSub = sub.toSyncedSub()
    val payload = JsonCodec.json.encodeToJsonElement(SyncedSub.serializer(), syncedSub)
    syncEngine.enqueue(ArticleKind.Subscription, canonicalId, "put", payload, 1500L)
    // Counts are refreshed only when the caller asks for it.
    if (reconcile) {
      reload()
    }
    return canonicalId
  }

  /**
   * With isAll, folderName is ignored and every subscription id is returned.
   */
  fun getSubscriptionIds(folderName: String, isAll: Boolean): Set<String> {
    return subscriptionList().filter { sub ->
      isAll || sub.folder == folderName
    }.map { sub ->
      sub.id
    }.toSet()
  }

    // ── Reads of the controller's state, starring, settings ─────────────────────

    val hiddenIds: Set<String>
        get() = readIds.value

    // Keys whose mapped value is in the given set and that are not hidden, in map order.
    fun filterVisibleKeys(all: Set<String>): List<String> {
        val recorded = hiddenIds; val units = metadata.value
        return units.filter { (key, value) -> value in all && key !in recorded }.keys.toList()
    }

    fun subList(): List<Sub> = subs.value

    fun accountPhase(): SyncPhase = phase.value

    suspend fun setStarred(article: Article) {
        // Toggles the star: an unstarred article gets the current time, a starred one gets null.
        val was = savedById()[article.id]?.starred != null
        val now = !was
        val starredAt = if (!was) System.currentTimeMillis() else null
        // The existing read-later mark is passed through unchanged, so starring never clears it.
        val laterAt = savedById()[article.id]?.later
        updateSavedArticle(article, starredAt, laterAt)
        addMessage(if (now) translate("app.starred") else translate("app.unstarred"), false)
    }

    val isReady: Boolean
        get() = ready

    suspend fun subscribe(handle: String?): KeyCheckResult {
        // A missing key record and a failed unlock both return Wrong; only an outdated record
        // returns Update.
        val record = keyRecord.value ?: return KeyCheckResult.Wrong
        if (handle == null) return KeyCheckResult.Wrong
        if (!record.isSupported()) return KeyCheckResult.Update
        val keys = withContext(Dispatchers.IO) { keyStore.unlock(handle, record) } ?: return KeyCheckResult.Wrong
        runAction { storeKeys(keys) }

        val found = subs.value.isNotEmpty()
        // Refreshing is turned on only when nothing is stored here yet.
        setRefreshing(!found)
        keyPrompt.value = null
        applyKeys(keys)
        return KeyCheckResult.Ok
    }

    suspend fun fetchSub(feedUrl: String) {
        runAction(FeedTask(this, feedUrl, 0))
        syncEngine.enqueue(ArticleKind.Subscription, feedUrl, null, null, 1500L)
        reload()
    }

    suspend fun updateSub(feedUrl: String, update: (Sub) -> Sub) {
        // A null result leaves the list unchanged and queues nothing.
        val updated = runAction { changeSub(feedUrl, update) } ?: return
        // Only the entry whose url matches is replaced; the other subs keep their order.
        subs.value = subs().map { if (it.id == feedUrl) updated else it }
        val synced = updated.toSyncedSub()
        val payload = JsonCodec.json.encodeToJsonElement(SyncedSub.serializer(), synced)
        syncEngine.enqueue(ArticleKind.Subscription, feedUrl, "put", payload, 1500L)
    }

    fun getProfile(): Profile? = currentProfile.value

    suspend fun applySettings(spec: (Settings) -> Any?) {
        // Captured before the update so each changed field below can be compared with its old
        // value.
        val previous = settings.value
        val next = spec(settings.value) as Settings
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
            restartCollect()
        }
        // The locale and notifier change only when the language really differs.
        if (previous.language != settings.value.language) {
            I18n.setLanguage(settings.value.language)
            NewsNotifier.onLanguageChanged(app)
        }
    }

    val isSyncing: Boolean
        get() = syncing.value

    fun savedById(): Map<String, Saved> = savedById.value

    fun getSettings(): Settings = settings.value

    /** Uses the app without an account (or goes on without one after a sign-out that kept the data). */
    suspend fun beginLoading() {
        updateFlag("localOnly", true)
        reload()
        // Set only after restoreState returns, and any earlier status is cleared before the
        // session resumes.
        connected.value = true; setStatusMessage(null)
        resumeSession()
    }

    // ── OPML import, key changes made elsewhere, reload and lock ────────────────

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
                val id = subscribeToFeed(outline.url, null, outline.folder, false)
                val sub = io { store.getSub(id) }
                // Keep the outline's title when the feed itself has none.
                if (sub != null && outline.title != null && (sub.title == null || sub.title == I18n.t("common.untitled"))) {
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
        val session = account ?: return false
        val source = activeKeys ?: return false
        var key = record
        if (!force) {
            key = source.fetchKeyRecord()
        }
        if (key != null) {
            val unchanged = withContext(Dispatchers.Default) { keyStore.matches(session, key) }
            // The key matches the open session, so nothing changes.
            if (unchanged) {
                return false
            }
        }
        // Already locked, so only the stored key record is refreshed and no local data is wiped.
        if (feed == SyncPhase.NeedKey) {
            lock(key, false)
            return true
        }
        if (key != null) {
            // The old session can still open the new key, so local data is kept and only a fresh
            // unlock is needed.
            val opens = withContext(Dispatchers.Default) { keyStore.canOpen(session, key) }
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
        selectedTags.value = shared?.order?.filterIsInstance<String>() ?: emptyList()
        val code = shared?.accent
        if (code != null && Strings.isValidHex(code)) {
            // Codes are lowercased with the root locale so the comparison does not depend on the
            // device locale, and the cache is written only on a change.
            if (code.lowercase(Locale.ROOT) != accentColor.value) {
                accentColor.value = code.lowercase(Locale.ROOT)
                io { store.putKeyValue("accent", String.serializer(), accentColor.value) }
            }
        }
        pendingCount.intValue = io { store.countOutbox() }
        // Incremented on every reload, whether or not any data changed.
        reloadCount.intValue = reloadCount.intValue + 1
    }

    suspend fun lock(record: KeyRecord?, reloadKey: Boolean) {
        // Cancelled first so a pending unlock cannot install a session after this lock.
        unlockJob?.cancel()
        unlockJob = null
        syncEngine.client = null
        account = null
        io { store.clearCache() }
        // An explicit record wins. Otherwise the key is reloaded only when reloadKey is set, and a
        // failed load counts as no key.
        val key = record ?: if (reloadKey) {
            runCatching { activeKeys?.fetchKeyRecord() }.getOrNull()
        } else {
            null
        }
        setKeyRecord(key)
        cache.putSync("keys", null)
        feed = SyncPhase.NeedKey
    }

    suspend fun markRead(ids: Collection<String>): Int {
        // Only ids not already read are written. If none remain, the method returns 0 without
        // touching the store or the sync engine.
        val fresh = ids.filter { it !in currentReadIds() }
        if (fresh.isEmpty()) {
            return 0
        }
        val now = System.currentTimeMillis()
        val marks = io { fresh.mapNotNull { id -> markReadInStore(id, now) } }
        readIds.value = currentReadIds() + marks.map { it.id }
        for (mark in marks) {
            val payload = JsonCodec.json.encodeToJsonElement(ReadPut.serializer(), ReadPut(mark.readAt, mark.feedUrl, mark.guid, mark.rkeys.first() as String))
            syncEngine.enqueue(ArticleKind.Read, mark.id, "put", payload, 1500L)
        }
        // Counts the marks the store returned, which need not equal the number of ids passed.
        return marks.size
    }

    // ── Profile, key record, tags, accent and read marks ────────────────────────

    fun setProfile(profile: Profile?) {
        currentProfile.value = profile
    }

    fun setKeyRecord(record: KeyRecord?) {
        keyRecord.value = record
    }

    fun setLoading(z: Boolean) {
        loading.value = z
    }

    val searchQuery = mutableStateOf("")
    fun setFilterText(q: String) {
        searchQuery.value = q
    }

    val selectedTags = mutableStateOf<List<String>>(emptyList())
    suspend fun setSelectedTags(tags: Collection<String>) {
        selectedTags.value = tags.toList()
        pushState { SharedState(it.accent, tags.toList(), it.updatedAt) }
    }

    val readIdsState get() = readIds

    // A changed url must resolve to a single feed that no other sub already uses.
    suspend fun editSub(id: String, edit: FeedDraft) {
        val sub = subMap()[id] ?: return
        val newUrl = runCatching { actions.normalizeUrl(edit.url) }
            .getOrElse { throw Exception(translate("errors.notFeed")) }
        // If the stored url no longer normalizes, the raw url is compared instead of failing the
        // edit.
        val oldUrl = runCatching { actions.normalizeUrl(sub.resolveFetchUrl()) }.getOrDefault(sub.resolveFetchUrl())
        var newFeed: ParsedFeed? = null
        var altUrl: String? = sub.fetchUrl
        if (newUrl != oldUrl) {
            if (!isOnline()) throw Exception(translate("common.offline"))
            val found = actions.discoverFeeds(newUrl) as? FeedSelected
                ?: throw Exception(translate("feeds.urlChoices"))
            val feed = found.feed
            val resolvedUrl = actions.normalizeUrl(feed.url)
            // The sub being edited is excluded, so it may keep its own url; any other sub holding
            // the url as primary or alternate blocks the edit.
            val taken = subList().firstOrNull { it.id != id && (it.feedUrl == resolvedUrl || it.fetchUrl == resolvedUrl) }
            if (taken != null) throw Exception(translate("feeds.urlTaken", "title" to taken.title))
            // A feed that resolves back to the current url is not treated as a change, so nothing
            // is refetched.
            if (resolvedUrl != oldUrl) {
                newFeed = feed
                // When the resolved url is the sub's own primary url, the alternate is cleared
                // rather than duplicating it.
                altUrl = if (resolvedUrl == sub.feedUrl) null else resolvedUrl
            }
        }
        val tagsChanged = edit.tags != (sub.autoRead ?: emptyList<String>())
        updateSub(id) { it.copy(title = edit.title.ifBlank { it.title }, fetchUrl = altUrl, autoRead = edit.tags, fullText = edit.extra.ifEmpty { null }) }
        val feed = newFeed
        if (feed != null) {
            val stored = onIo { store.getSub(id) }
            if (stored != null) actions.saveFeed(stored, feed)
        }
        // Articles of the sub that match its edited tags are marked read.
        val count = if (!tagsChanged || edit.tags.isEmpty()) {
            0
        } else {
            val keys = filterVisibleKeys(setOf(id))
            val articles = onIo { store.getArticles(keys).filterIsInstance<Article>() }
            markRead(articles.filter { TextUtils2.titleMatchesAny(it.title, edit.tags) }.map { it.id })
        }
        reload()
        if (count > 0) showMessage(translate("app.markedRead", "n" to count), false)
    }

    private val queueDelay = 1500L
    suspend fun pushState(transform: (SharedState) -> SharedState) {
        val state = onIo { store.updateSharedState(transform) }
        val payload = JsonCodec.json.encodeToJsonElement(SharedState.serializer(), state)
        // Every state change is queued under the single key "self" with a 1500 ms delay.
        syncEngine.enqueue(ArticleKind.State, "self", "put", payload, queueDelay)
    }

    /** Sets the accent colour (#rrggbb, kept lowercased) and, with navigate, shares it through the PDS. */
    suspend fun setSearchQuery(q: String, navigate: Boolean) {
        if (!Strings.isValidHex(q)) return
        // Queries are stored lowercased.
        val cleanQuery = q.lowercase()
        accentColor.value = cleanQuery
        onIo { store.putKeyValue("accent", String.serializer(), accentColor.value) }
        if (navigate) pushState { SharedState(accentColor.value, it.order?.filterIsInstance<String>(), it.updatedAt) }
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
            val payload = JsonCodec.json.encodeToJsonElement(ReadDelete.serializer(), ReadDelete(removed?.rkeys ?: emptyList<String>()))
            syncEngine.enqueue(ArticleKind.Read, article.id, null, payload, queueDelay)
            return
        }
        // This one tid is both the mark's record key and the key sent in the put entry.
        val sharer = KeyNormalizer.newKey(ArticleType.ARTICLE, 0L, 2)
        val time = System.currentTimeMillis()
        val mark = ReadMark(article.id, article.feedUrl, article.url, time, listOf(sharer))
        onIo { store.insertRead(mark) }
        readIdsState.value = readIds() + article.id
        seenIds.add(article.id)
        val entry = ReadPut(mark.readAt, article.feedUrl, article.url, sharer)
        val payload = JsonCodec.json.encodeToJsonElement(ReadPut.serializer(), entry)
        syncEngine.enqueue(ArticleKind.Read, article.id, "put", payload, queueDelay)
    }

    // ── Passphrase change, saved articles, PDS status and local data ────────────

    /** Returns an error message, or null once the passphrase change has been started. */
    suspend fun changePassphrase(current: String?, newPassphrase: String?): String? {
        if (current == null || newPassphrase == null) return translate("passphrase.mismatch")
        // A passphrase change needs a PDS client, sync turned on and a signed-in account;
        // otherwise the same "pdsNeeded" message is returned.
        val client = pdsClient ?: return translate("app.pdsNeeded")
        if (!isSyncEnabled || isSignedOut) {
            return translate("app.pdsNeeded")
        }
        // Another change cannot start while applyRekey is set.
        if (feed == SyncPhase.Rekey) {
            return translate("passphrase.rekey.needsAccess")
        }
        val record = client.fetchKeyRecord() ?: return translate("app.pdsNeeded")
        if (!record.isSupported()) {
            return translate("passphrase.updateApp")
        }
        // unlock returning null means the current passphrase did not open the stored key
        // record.
        val oldKeys =
            withContext(Dispatchers.Default) { keyStore.unlock(current, record) }
                ?: return translate("passphrase.change.wrongCurrent")
        val (newRecord, newKeys) =
            withContext(Dispatchers.Default) { keyStore.seal(newPassphrase, KeyStoreConfig.DEFAULT, record) }
        // The rekey starts in the "prepare" stage with both counters at zero.
        val state = RekeyState("prepare", newRecord, 0, 0, System.currentTimeMillis())
        val rekey = PendingRekey(state, oldKeys, newKeys)
        // The rekey is persisted first so it can be resumed if the process dies.
        runAction { saveRekey(rekey) }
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
            runAction { store.upsertSaved(saved) }
            val map = getNameById()
            savedById.value = map + (article.articleId to saved)
            // Only a first save also queues an Article snapshot put; an existing entry gets just
            // the Saved put.
            val initialOperations = if (current == null) {
                listOf(
                    OutboxItem(
                        ArticleKind.Article,
                        article.articleId,
                        "put",
                        JsonCodec.json.encodeToJsonElement(
                            ArticleSnapshot.serializer(),
                            ArticleSnapshot.Companion.fromArticle(article, articleDisplayTitle(article)),
                        ),
                    ),
                )
            } else {
                emptyList()
            }
            // Queued with a 1,500 ms debounce, so quick toggles can be sent together.
            syncEngine.enqueue(
                initialOperations +
                    OutboxItem(
                        ArticleKind.Saved,
                        article.articleId,
                        "put",
                        JsonCodec.json.encodeToJsonElement(Saved.serializer(), saved),
                    ),
                debounceMs = 1_500,
            )
        } else {
            runAction { store.deleteSaved(article.articleId) }
            val map = getNameById()
            val updatedMap = map.toMutableMap()
            updatedMap.remove(article.articleId)
            savedById.value = updatedMap
            // Removal queues operations without a payload for both the Saved and the Article
            // record.
            syncEngine.enqueue(
                listOf(
                    OutboxItem(ArticleKind.Saved, article.articleId, null, null),
                    OutboxItem(ArticleKind.Article, article.articleId, null, null),
                ),
                debounceMs = 1_500,
            )
        }
    }

    suspend fun refreshStatus(force: Boolean) {
        // Stays silent until startup is Ready, sync is on and any PDS account has its client.
        if (feed != SyncPhase.Ready || !isSyncEnabled ||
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

    /** Stops sync, deletes every local record and restores the default accent and settings. */
    suspend fun clearLocalData() {
        // Sync and scheduled refresh work are stopped before local data is deleted and defaults
        // restored.
        syncJob?.cancel()
        syncJob = null
        syncEngine.client = null
        RefreshScheduler.cancel(app)
        account = null
        runAction { store.clearTables("subs", "articles", "reads", "saved", "outbox", "pages", "kv") }
        accentColor.value = "#e5484d"
        settings.value = Settings()
        setProfile(null)
        reload()
    }

    fun setLoading2(loading: Boolean) {
        syncing.value = loading
    }

    /** Empties the read-later list (Settings' clear, after its confirm); starred marks stay. */
    suspend fun syncSavedRecords() {
        laterArticles.value.forEach { saved -> clearLater(saved) }
    }

    /**
     * Makes a key set for a new passphrase (the first device), puts its record on the PDS and
     * applies it. interactive is true when the passphrase was typed just now.
     */
    suspend fun unlock(passphrase: String?, interactive: Boolean) {
        if (passphrase == null) return
        // The new key record is uploaded before it is stored locally; if the upload throws,
        // nothing is stored locally.
        val account = pdsClient ?: return
        val (record, loadedKeys) =
            withContext(Dispatchers.Default) { keyStore.seal(passphrase, KeyStoreConfig.DEFAULT, null) }
        account.putKeyRecord(record)
        setKeyRecord(record)
        runAction { storeKeys(loadedKeys) }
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

    private var lastRefresh = 0L
    private var lastToastId = 0

    // ── Synchronisation ───────────────────────────────────────────────────────

    suspend fun syncWithServer(force: Boolean = false) {
        val forceCheck = force
        if (feed != SyncPhase.Ready) return
        if (online) return
        if (!ready) return
        if (syncing.value) return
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
            if (poolClient != null && runCatching { activeKeys?.checkSession() }.isFailure) {
                // Returning here still runs the finally block, but lastSyncTime and lastCheckTime
                // keep their old values, so the next call is not debounced.
                if (onKeyChanged(null, false)) return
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
                reload()
                // Nouveaux abonnements détectés sur le PDS
                if (feedDiff.added.isNotEmpty()) {
                    actions.getDueSubs(0, feedDiff.added)
                    // Reloads a second time so subscriptions fetched by getDueSubs show up.
                    reload()
                }
            }
            // Renvoi de l'outbox en attente
            syncEngine.sync()
            setStatusMessage(null)
        } catch (e: PdsAuthException) {
            setLoading(true)
            setStatusMessage(localize("app.sessionExpired")) ; authState.value = LoadState.SignedOut
        } catch (e: Exception) {
            Log.w("App", "Synchronisation impossible", e)
            val humanReason = errorMessage(e)
            setStatusMessage(localize("app.syncFailed", "error" to humanReason))
            // Rechargement depuis le stockage local
            scope.launch { reload() }
        } finally {
            setLoading2(false)
        }
    }

    // ── Mutations ─────────────────────────────────────────────────────────────

    fun showMessage(text: String, error: Boolean) {
        val flag = error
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
        val link = savedById()[article.articleId]
        // No entry, or an entry with no later value, means this call queues the article; otherwise
        // it clears later.
        val queued = link?.later == null
        // Falls back to 0 when the list is empty.
        val top = laterArticles.value.firstOrNull()?.later ?: 0L
        // Keeps starred unchanged. later is at least top + 1, even if the clock is behind.
        // Example: top = 1000 and now = 900 give 1001.
        updateSavedArticle(article, starred = link?.starred, later = if (queued) maxOf(System.currentTimeMillis(), top + 1) else null)
        showMessage(localize(if (queued) "app.addedLater" else "app.removedLater"), false)
    }

    val accent: String get() = accentColor.value
    val pending: Boolean get() = connected.value
    val online: Boolean get() = hasPassphrase.value == true

    // ── What the screens and tasks read ─────────────────────────────────────────

    /** Keys applied and the feeds shown. */
    val ready: Boolean get() = phase.value == SyncPhase.Ready && account != null

    fun getSyncPhase(): SyncPhase = phase.value

    /** The start screen of the phase (ScreenRouter kind 2 shows it): Idle, Loading and Checking wait. */
    fun currentScreen(): StartScreen = when (phase.value) {
        SyncPhase.SignedOut -> StartScreen.SignIn
        SyncPhase.NeedKey -> StartScreen.Passphrase
        SyncPhase.Ready -> StartScreen.Main
        SyncPhase.Rekey -> StartScreen.Rekey
        else -> StartScreen.Loading
    }

    fun isOnline(): Boolean = isOnline.value

    fun isRefreshing(): Boolean = refreshing.value

    /** A manual refresh makes sense: the feeds are shown, the device is online and there are feeds. */
    fun canRefresh(): Boolean = feed == SyncPhase.Ready && isOnline() && subs.value.isNotEmpty()

    fun getSyncing(): Boolean = syncing.value

    /** The ids of the stored articles, read or not (a list header offers refresh and filters once there are any). */
    fun getArticles(): List<String> = metadata.value.keys.toList()

    fun profile(): Profile? = currentProfile.value

    fun settings(): Settings = settings.value

    fun hasPds(): Boolean = activeKeys != null

    fun isLocalOnly(): Boolean = online

    fun isSessionExpired(): Boolean = authState.value == LoadState.SignedOut

    fun getAccentHex(): String = accentColor.value

    /** The sync status message (an error, or null once a sync went through). */
    fun getStatusMessage(): String? = statusMessage.value as String?

    /** Unread articles by feed id. */
    fun getCounts(): Map<String, Int> = counts.value

    fun subs(): List<Sub> = subs.value

    fun getSubs(): List<Sub> = subs.value

    fun getFeeds(): List<Sub> = subs.value

    fun subsById(): Map<String, Sub> = subs.value.associateBy { it.id }

    /** The subscriptions by feed URL (stored normalized). */
    fun getSubscriptions(): Map<String, Sub> = subs.value.associateBy { it.feedUrl }

    fun getFeed(): Map<String, Sub> = subsById()

    fun getFeedFolders(): Map<String, Sub> = subsById()

    private fun subMap(): Map<String, Sub> = subsById()

    private fun subscriptionMap(): Map<String, Sub> = subsById()

    private fun subscriptionList(): List<Sub> = subs.value

    /** The sidebar keys in order: "d:folder" before its feeds, "f:id" for each feed. */
    val subList: List<String> get() = feedTree.value.flatMap { listOf(it.key) + it.children.orEmpty().filterIsInstance<String>() }

    /** The sidebar order set by the user (empty for the default order). */
    fun getSelection(): List<String> = selectedTags.value

    /** The unread articles of the given feeds. */
    fun getUnread(ids: Set<String>): List<String> = filterVisibleKeys(ids)

    fun getNameById(): Map<String, Saved> = savedById.value

    fun readIds(): Set<String> = readIds.value

    private fun currentReadIds(): Set<String> = readIds.value

    fun setRekeyProgress(progress: RekeyProgress?) = setBanner(progress)

    /** Records the account's DID (busyFlow is where the tasks read it). */
    fun setDid(did: String?) {
        busyFlow.value = did
    }

    fun setPendingAuth(pending: Any?) {
        pendingSignIn = pending != null
        if (pending == null) cache.put("oauth.pending", null)
    }

    fun addMessage(text: String, error: Boolean) = showMessage(text, error)

    // ── Work the tasks start ────────────────────────────────────────────────────

    /** Runs block (an action object or a lambda) on the IO dispatcher and returns its result. */
    suspend fun <T> runAction(block: () -> T): T = runOnIo(block)

    suspend fun <T> runTask(task: () -> T): T = runOnIo(task)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> barrier(block: () -> Any?): T = runOnIo(block) as T

    private suspend fun <T> onIo(block: () -> T): T = runOnIo(block)

    private suspend fun <T> io(block: () -> T): T = runOnIo(block)

    /** Answers the restore queries and runs the pruning after a refresh. */
    suspend fun dispatch(request: Any): Any? = runOnIo {
        when (request) {
            FeedQuery.Settings -> store.getSettings()
            FeedQuery.AccentColor -> store.getKeyValueString("accent")
            FeedQuery.Prefs -> cache.get("passphrase")
            FeedQuery.LiveSession -> SettingsActions(this, 8).invoke()
            FeedQuery.RekeyState -> cache.get("rekey")
            FeedQuery.SlotKeys -> loadKeys()
            FeedQuery.Profile -> store.loadProfile()
            FeedAction.HasPending -> cache.get("oauth.pending") != null
            FeedAction.IsConnected -> store.getKeyValue("localOnly", Boolean.serializer())
            FeedAction.Prune -> pruneArticles()
            else -> null
        }
    }

    /** Deletes read, unsaved articles published more than 30 days ago (and their pages). */
    private fun pruneArticles() {
        val cutoff = System.currentTimeMillis() - 30L * 24 * 3_600_000L
        val old = ArrayList<String>()
        store.readableDatabase.rawQuery("SELECT id FROM articles WHERE pubDate < ?", arrayOf(cutoff.toString())).use { c ->
            while (c.moveToNext()) old.add(c.getString(0))
        }
        val read = readIds.value
        val saved = savedById.value
        for (id in old) if (id in read && id !in saved) store.deleteArticle(id)
    }

    suspend fun refresh() = refresh(true)

    suspend fun refreshAll() = refresh(true)

    /** The automatic refresh (foreground ticks, resume); force refreshes every feed now. */
    suspend fun autoRefresh(force: Boolean) = refresh(force)

    /** Refreshes one feed (a feed route) and reports the result. */
    suspend fun loadMessage(feedId: String) = refreshFeed(feedId)

    /** Refreshes all feeds, reporting the result when the user asked for it. */
    suspend fun login(userInitiated: Boolean) = refresh(userInitiated)

    suspend fun showSubscriptionStatus(feedId: String) = refreshFeed(feedId)

    /** Subscribes to feed (already fetched) at url, in folder; returns the subscription id. */
    suspend fun refreshFeed(url: String, feed: ParsedFeed?, folder: String?, reconcile: Boolean): String =
        subscribeToFeed(url, feed, folder, reconcile)

    /** Saves the edited feed settings of subscription subId. */
    suspend fun refreshFeed(subId: String, draft: FeedDraft) = editSub(subId, draft)

    /** Renames folder folderName to title (the folder rename dialog). */
    suspend fun subscribe(folderName: String, title: String?) {
        if (title != null) renameFolder(folderName, title)
    }

    /** Applies change to subscription feedId (the change may be an action object). */
    suspend fun updateSubscription(feedId: String, change: (Sub) -> Any?) = updateSub(feedId) { change(it) as Sub }

    /** Unsubscribes: deletes the feed's unsaved articles and the subscription, here and on the PDS. */
    suspend fun fetchSubscription(feedId: String) = fetchSub(feedId)

    /** Marks the given article ids read and returns how many were not read before. */
    suspend fun saveReadStates(ids: List<*>): Int = markRead(ids.filterIsInstance<String>())

    /** Puts saved article articleId at the top of the read-later list. */
    suspend fun updateArticleTimestamp(articleId: String) {
        val saved = savedById()[articleId] ?: return
        val article = runAction { store.getArticle(articleId) } ?: return
        updateSavedArticle(article, saved.starred, System.currentTimeMillis())
    }

    /** Sets a stored flag (kv key) and the state that shows it. */
    suspend fun updateFlag(key: String, value: Boolean) {
        runAction { store.putKeyValue(key, Boolean.serializer(), value) }
        when (key) {
            "weakPassphrase" -> weakPassphrase.value = value
            "localOnly" -> { hasPassphrase.value = value; connected.value = value }
        }
    }

    /** Imports bookmarks (feed outlines with their folder), showing the progress. */
    suspend fun processCursor(bookmarks: List<Bookmark>?) {
        val items = bookmarks.orEmpty()
        var failed = 0
        importProgress.value = Pair(0, items.size)
        for ((index, item) in items.withIndex()) {
            try {
                subscribeToFeed(item.url, null, item.folder, false)
            } catch (e: Exception) {
                failed++
            }
            importProgress.value = Pair(index + 1, items.size)
        }
        importProgress.value = null
        reload()
        showMessage(I18n.t("app.opmlImported", "n" to (items.size - failed)), failed > 0)
    }

    /** Writes text (the OPML export when null) to the document at uri, appending when asked. */
    suspend fun exportItems(context: Context, uri: Uri, text: String?, append: Boolean) {
        val body = text ?: exportOpml()
        runAction {
            context.contentResolver.openOutputStream(uri, if (append) "wa" else "wt")?.use { it.write(body.toByteArray()) }
        }
    }

    /** Takes the key record read from the PDS: a changed record locks; without keys it is kept for the unlock. */
    suspend fun applyKeyRecord(record: KeyRecord?, interactive: Boolean) {
        if (account != null) {
            onKeyChanged(record, true)
            return
        }
        setKeyRecord(record)
        if (interactive && keyState != null && feed != SyncPhase.Rekey) feed = SyncPhase.NeedKey
    }

    suspend fun saveRecord(record: KeyRecord?, interactive: Boolean) = applyKeyRecord(record, interactive)

    /** Runs (or resumes) the rekey plan. */
    suspend fun applyHandle(plan: PendingRekey, interactive: Boolean) = runRekey(plan, interactive)

    suspend fun applyKeys(plan: PendingRekey?, label: String?, interactive: Boolean) {
        if (label != null) setStatusMessage(label)
        if (plan != null) runRekey(plan, interactive)
    }

    /** Runs the rekey plan again unless one is running; force runs it in any case. */
    suspend fun refreshHandle(plan: PendingRekey, force: Boolean) {
        if (force || banner.value?.waiting != true) runRekey(plan, true)
    }

    /** Locks (Settings' lock): forgets the keys here and asks for the passphrase of record (or the PDS's). */
    suspend fun retry(record: KeyRecord?, reloadKey: Boolean) = lock(record, reloadKey)

    /** A sign-in that completed: handled like a new session; without one the stored session is restored. */
    suspend fun prepareSession(session: KeyState?, interactive: Boolean) {
        if (session != null) handleSession(session) else restoreSession()
        if (interactive) syncWithServer(true)
    }

    /** Checks the PDS session every 5 minutes while the app is visible. */
    fun watchSession() {
        backgroundJob?.cancel()
        backgroundJob = scope.launch { PeriodicRefreshTask(this@AccountController).run() }
    }

    suspend fun unlock(passphrase: String?) = unlock(passphrase, false)

    /** Forgot passphrase: wipes the records on the PDS and the keys here, then asks for a new passphrase. */
    suspend fun syncAll() {
        val keys = activeKeys ?: throw Exception(tr("app.pdsNeeded"))
        syncEngine.client = null
        keys.wipe()
        runAction { store.clearAccount() }
        cache.putSync("keys", null)
        account = null
        setKeyRecord(null)
        feed = SyncPhase.NeedKey
    }

    /** Applies the order of the sidebar keys and shares it through the PDS. */
    suspend fun applyFeedOrder(order: List<String>) = setSelectedTags(order)

    private suspend fun syncProfile() {
        val session = keyState ?: return
        runCatching { session.fetchProfile() }.getOrNull()?.let { setProfile(it) }
    }

    private suspend fun settleSync() {
        syncJob?.join()
    }

    /** Every 30 s while the app is visible: session check, outbox, server sync and timed refresh. */
    private suspend fun collectLoop() {
        while (true) {
            if (AppGlobals.inForeground) {
                try {
                    pollLoop()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("App", "Cycle de synchronisation", e)
                }
            }
            delay(30_000)
        }
    }

    private fun onOutboxChanged() {
        pendingCount.intValue = store.countOutbox()
    }

    /** A stopped rekey: a changed key record ends it with the old keys; missing access keeps it for a retry. */
    private suspend fun rekeyStopped(plan: PendingRekey, message: String, conflict: Boolean) {
        if (!conflict) {
            setRekeyProgress(RekeyProgress(plan.state.phase, plan.state.done, plan.state.total, false, true, message))
            return
        }
        runAction { cache.putSync("rekey", null) }
        setRekeyProgress(null)
        showMessage(message, true)
        applyKeys(plan.oldKeys)
    }

    /** Resumes the rekey saved in the vault (request is its saved state; the keys are read beside it). */
    private suspend fun completeKeyRequest(@Suppress("UNUSED_PARAMETER") request: String) {
        val plan = loadRekey() ?: return
        runRekey(plan, false)
    }

    private fun saveRekey(plan: PendingRekey) {
        cache.putKeys(plan.oldKeys, "rekey.old")
        cache.putKeys(plan.newKeys, "rekey.new")
        cache.putSync("rekey", JsonCodec.json.encodeToString(RekeyState.serializer(), plan.state))
    }

    private suspend fun loadRekey(): PendingRekey? = runAction {
        val state = cache.get("rekey")?.let { JsonCodec.json.json.decodeFromString(RekeyState.serializer(), it) }
        val old = readKeys("rekey.old")
        val new = readKeys("rekey.new")
        if (state != null && old != null && new != null) PendingRekey(state, old, new) else null
    }

    private fun storeKeys(keys: KeySet) {
        cache.putKeys(keys, "keys")
    }

    private fun loadKeys(): KeySet? = readKeys("keys")

    private fun readKeys(name: String): KeySet? =
        cache.get(name)?.let { runCatching { JsonCodec.json.json.decodeFromString(KeySet.serializer(), it) }.getOrNull() }

    private fun saveSettings() {
        store.putKeyValue("settings", Settings.`$serializer`.INSTANCE, settings.value)
    }

    /** Stores the change of subscription id and returns the new one (null when it is not stored). */
    private fun changeSub(id: String, update: (Sub) -> Sub): Sub? {
        val current = store.getSub(id) ?: return null
        val updated = update(current)
        store.insertSub(updated)
        return updated
    }

    /** Marks article id read in the store with a new record key; null when the article is not stored. */
    private fun markReadInStore(id: String, now: Long): ReadMark? {
        val article = store.getArticle(id) ?: return null
        val mark = ReadMark(id, article.feedUrl, article.link, now, listOf(KeyNormalizer.newKey(ArticleType.ARTICLE, 0L, 2)))
        store.insertRead(mark)
        return mark
    }

    /** Drops the read-later mark of saved (the entry goes when it is not starred either). */
    private suspend fun clearLater(saved: Saved) {
        val article = runAction { store.getArticle(saved.id) }
        if (article != null) {
            updateSavedArticle(article, saved.starred, null)
            return
        }
        // Without the article here only the saved entry is updated.
        val next = saved.copy(starred = saved.starred, later = null, updatedAt = System.currentTimeMillis())
        runAction { if (next.starred != null) store.upsertSaved(next) else store.deleteSaved(saved.id) }
        savedById.value = if (next.starred != null) savedById.value + (saved.id to next) else savedById.value - saved.id
        val payload = if (next.starred != null) JsonCodec.json.encodeToJsonElement(Saved.serializer(), next) else null
        syncEngine.enqueue(ArticleKind.Saved, saved.id, if (payload != null) "put" else null, payload, 1_500)
    }

    private fun buildFeedTree(): List<TreeNode> {
        val subs = subs.value
        val byFolder = subs.filter { !it.folder.isNullOrEmpty() }.groupBy { it.folder!! }
        val defaults = byFolder.keys.sorted().map { "d:$it" } + subs.filter { it.folder.isNullOrEmpty() }.map { "f:${it.id}" }
        // A saved order comes first; what it does not name follows in the default order.
        val saved = selectedTags.value.filter { it in defaults }
        // The feeds of a folder follow the saved order too (MultiCaseSuspendLambda case 3 saves it).
        val rank = selectedTags.value.withIndex().associate { it.value to it.index }
        return (saved + (defaults - saved.toSet())).map { key ->
            val children = if (key.startsWith("d:")) byFolder[key.removePrefix("d:")].orEmpty().map { "f:${it.id}" }.sortedBy { rank[it] ?: Int.MAX_VALUE } else null
            TreeNode(key, children)
        }
    }

    private fun groupArticlesByKind(): Map<String, List<Article>> = articles.value.groupBy { it.feedId }

    private fun filterVisibleArticles(): List<Article> =
        if (settings.value.showRead) articles.value else articles.value.filter { it.articleId !in readIds.value }

    private fun filterVisibleHighlights(): List<Article> =
        highlights.value.filter { it.articleId !in readIds.value }

    /** Unread articles by feed id, of the feeds followed. */
    private fun countArticles(): Map<String, Int> {
        val read = readIds.value
        val followed = subs.value.mapTo(HashSet()) { it.id }
        return metadata.value.filterKeys { it !in read }.values.filter { it in followed }.groupingBy { it }.eachCount()
    }

    /** Unread articles by folder. */
    private fun countGroups(): Map<String, Int> {
        val counts = counts.value
        return subs.value.filter { !it.folder.isNullOrEmpty() }
            .groupBy { it.folder!! }
            .mapValues { (_, list) -> list.sumOf { counts[it.id] ?: 0 } }
    }

    private fun hasUnreadArticles(): Boolean = counts.value.values.any { it > 0 }

    private fun errorMessage(e: Throwable): String = e.message ?: e.javaClass.simpleName

    private val outbox get() = syncEngine

    /** This app's key store: it seals the data keys under a passphrase into the key record and opens them. */
    private val keyStore get() = ArticleType.ARTICLE

    private val authCore get() = atprotoClient

    private val isSyncEnabled: Boolean get() = !online

    private val isSignedOut: Boolean get() = keyState == null

    private val hasPdsAccount: Boolean get() = keyState != null

    private fun FeedFetcher.normalizeUrl(url: String): String = FeedFetcher.normalizeUrl(url)

    /** The Kotlin data-class copy for the Java Sub. */
    private fun Sub.copy(
        title: String = this.title,
        folder: String? = this.folder,
        fullText: String? = this.fullText,
        fetchUrl: String? = this.fetchUrl,
        autoRead: List<*>? = this.autoRead,
    ) = Sub(id, feedUrl, title, image, addedAt, folder, fullText, fetchUrl, autoRead?.filterIsInstance<String>(), description, link, etag, lastModified, fetchedAt, error)

    private fun Saved.copy(starred: Long?, later: Long?, updatedAt: Long) = Saved(id, feedUrl, guid, starred, later, updatedAt)

    /** The names the parts read Article's id and link under. */
    private val Article.id: String get() = articleId
    private val Article.url: String? get() = link

    companion object {
        suspend fun <T> runTask(task: () -> T): T = withContext(Dispatchers.IO) { task() }

        suspend fun <T> inBackground(block: () -> T): T = withContext(Dispatchers.IO) { block() }

        /** Runs the pager away from the main thread: the page's article ids and whether more follow. */
        @Suppress("UNCHECKED_CAST")
        suspend fun runTask(pager: ArticleIdPager): Pair<List<String>, Boolean> =
            withContext(Dispatchers.IO) { pager.a() as Pair<List<String>, Boolean> }
    }
}
