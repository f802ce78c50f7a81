package app.feed.sync

import app.feed.fetch.FeedFetcher
import app.feed.notify.Notifier
import app.feed.profile.Profile
import app.feed.remote.SyncClient
import app.feed.schedule.RefreshInterval
import app.feed.schedule.RefreshSchedule
import app.feed.session.Session
import app.feed.store.FeedStore
import core.AppGlobals
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import i18n.I18n

class AccountController(val app: ArticleApp, val store: FeedStore, val fetcher: FeedFetcher) {

    /** The remote client, present while an account is signed in. */
    var syncClient: SyncClient? = null

    /** The IDs the current list is allowed to show; cleared on a manual refresh. */
    val seenIds = HashSet<String>()

    /** Keeps two refreshes from running at once. */
    val refreshMutex = Mutex()

    /**
     * Fetches all feeds. An automatic refresh on a daily schedule only runs when it is due; one on
     * any other schedule skips feeds fetched within the last few minutes.
     */
    suspend fun refresh(manual: Boolean) {
        // These checks happen before taking the mutex, so a refresh that finds another one running
        // returns at once instead of queueing behind it.
        if (loadState() != LoadState.Ready || !isOnline() || isRefreshing()) {
            return
        }
        val daily = settings().interval == RefreshInterval.Daily
        if (!manual && daily) {
            val settings = settings()
            val lastRefresh: Long? = onIo { store.lastRefreshTime() }
            // With no recorded refresh, the stored time is null and the schedule decides from
            // that.
            if (!RefreshSchedule.isDue(settings, lastRefresh)) {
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
                val fresh = fetcher.fetch(maxAge, null)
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
                    Notifier.notifyNewArticles(app, fresh)
                }
                reloadArticles()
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
        val fresh = fetcher.fetch(0L, listOf(feedId))
        reloadArticles()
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
    suspend fun resetSession(session: Session, message: String, resync: Boolean) {
        onIo { store.clearSession() }
        setPendingAuth(null)
        val profile: Profile? = onIo { store.loadProfile() }
        // Falls back to the session's profile when none is stored.
        setProfile(profile ?: session.profile)
        showMessage(message, true)
        if (!resync) {
            setShowWelcome(true)
            return
        }
        // A failed sync is ignored here because the reason has already been shown above.
        runCatching { sync(null, false) }
    }

    /** Loads a stored article and saves it again, keeping its saved time. */
    suspend fun resaveArticle(articleId: String) {
        val article: Article? = onIo { store.article(articleId) }
        if (article != null) {
            val savedAt = savedById()[articleId]?.savedAt
            saveArticle(article, savedAt, null)
        }
    }

    /** Moves every feed of a folder to the new name and keeps the folder's place in the sidebar. */
    suspend fun renameFolder(oldName: String, newName: String) {
        val name = newName.trim()
        // The trimmed name is compared, so padding alone does not count as a rename.
        if (name.isEmpty() || name == oldName) {
            return
        }
        for (sub in subs().filter { it.folder == oldName }) {
            updateSub(sub.id) { it.copy(folder = name) }
        }
        if (sidebarOrder().contains("d:$oldName")) {
            // Mapping in place keeps the entry's position in the order.
            saveSidebarOrder(sidebarOrder().map { if (it == "d:$oldName") "d:$name" else it })
        }
    }

    /** Signs out of the remote account and clears what belongs to it. */
    suspend fun signOut() {
        val client = syncClient ?: return
        client.signOut()
        onIo { store.clearAccount() }
        store.edit({ it.clearAccount() }, true)
        setKeys(null)
    }
}
