package app.feed.sync

import androidx.compose.runtime.mutableStateOf
import app.crypto.KeyCodec
import app.crypto.KeySet
import app.feed.fetch.FeedFetcher
import app.feed.notify.NewsNotifier
import app.net.AppScope
import app.session.KeyState
import app.storage.AppStorage
import app.storage.ArticleDatabase
import core.AppGlobals
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Settings
import pm.zappy.shared.atproto.AtprotoOAuthClient
import pm.zappy.shared.atproto.Profile
import sync.FeedOutboxSync
import i18n.I18n

class AccountController(
    val app: ArticleApp,
    val cache: AppStorage,
    val database: ArticleDatabase,
    val scope: AppScope,
    val atprotoClient: AtprotoOAuthClient,
    val syncEngine: FeedOutboxSync,
    val actions: FeedFetcher,
) {

    val activeJobs = Mutex()
    val pendingJob = Mutex()
    var account: KeySet? = null
    val refreshing = mutableStateOf(false)
    val banner = mutableStateOf<RekeyProgress?>(null)
    var lastCheckTime = 0L
    var attemptCount = 0
    var isLocked = false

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
                if (!AppGlobals.inForeground && settings.notify) {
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
            settings = dispatch(FeedQuery.Settings) as Settings
            val accent = dispatch(FeedQuery.AccentColor) as String?
            if (accent != null && KeyCodec.isValid(accent)) {
                accentColor = accent
            }
            val _pref = dispatch(FeedQuery.Prefs) as String?
            pendingSignIn = dispatch(FeedAction.HasPending) == true
            // Comparing with true maps a null or non-Boolean reply to false, here and for the
            // pending flag above.
            connected = dispatch(FeedAction.IsConnected) == true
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
                            setProfile(dispatch(FeedQuery.Profile) as Profile)
                            syncProfile()
                            // The profile is set and synced before the keys are applied.
                            applyKeys(slot)
                        } else feed = SyncPhase.SignedOut
                    }
                }
                else -> handleSession(live)
            }
        }
    }

    fun setRefreshing(value: Boolean) { refreshing.value = value }
    fun setBanner(value: RekeyProgress?) { banner.value = value }
}
