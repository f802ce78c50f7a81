package app.feed.sync

import app.compat.TaggedItem
import app.feed.FeedScopes
import app.feed.model.KeySet
import app.feed.model.KeyStatus
import i18n.I18n.current as currentLanguage
import app.feed.notify.scheduleRefresh
import app.feed.pds.ActiveKeys
import app.feed.pds.KeyState
import i18n.I18n.t as tr
import app.net.AppScope
import app.storage.AppStorage
import java.text.Collator
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.Sub
import pm.zappy.shared.atproto.AtprotoOAuthClient
import sync.FeedOutboxSync

// Part of the AccountController class: removing a folder, signing out, wiping the remote
// account data, resuming, handling a new session, and exporting subscriptions as OPML.
// Members used here and declared in other parts of the class:
//   suspend fun <T> runAction(block: () -> T): T
//   val subscriptionsById: Map<String, Sub>
//   val subscriptions: List<Sub>
//   suspend fun settleSync()
//   suspend fun clearLocalData()
//   fun applyKeys(keys: KeySet)
//   val pending: Boolean
//   val online: Boolean
//   val ready: Boolean
//   val subList: List<String>
//   suspend fun updateSubList(list: List<String>)
//   val settings: Settings
//   fun setDid(did: String?)
//   fun setProfile(profile: Profile?)
//   fun setKeyRecord(record: KeyRecord?)
//   fun setLoading(loading: Boolean)
//   suspend fun updateSubscription(id: String, change: (Sub) -> Sub)
//   suspend fun beginLoading()
//   suspend fun completeKeyRequest(request: KeyRequest)
//   suspend fun collectLoop()
class AccountController(
    val app: ArticleApp,
    val cache: AppStorage,
    val scope: AppScope,
    val authCore: AtprotoOAuthClient,
    val outbox: FeedOutboxSync,
) {
    var syncJob: Job? = null

    var keyState: KeyState? = null

    var activeKeys: ActiveKeys? = null

    var account: KeySet? = null

    var refreshJob: Job? = null

    val authState = MutableStateFlow(LoadState.SignedOut)

    val status = MutableStateFlow<String?>(null)

    val passphraseState = MutableStateFlow(false)

    val keyStatus = MutableStateFlow(KeyStatus.Ok)

    fun exportOpml(): String {
        val subs = subscriptions
        val collator = Collator.getInstance(currentLanguage().locale)
        val body = buildList {
            // A blank folder name counts as no folder, so those subscriptions are written at the
            // top level, never as an empty outline.
            val folderGroups = subs.mapNotNull { f -> f.folder?.ifEmpty { null } }
                .distinct()
                .sortedWith(collator)
            for (folder in folderGroups) {
                add("    <outline text=\"${TaggedItem.escapeXml(folder)}\" title=\"${TaggedItem.escapeXml(folder)}\">")
                subs.filter { s -> s.folder == folder }
                    .sortedWith(Comparator<Sub> { x, y -> collator.compare(x.title.orEmpty(), y.title.orEmpty()) })
                    .forEach { s -> add(TaggedItem.buildOutline(s, "      ")) }
                add("    </outline>")
            }
            // Feeds without a folder come after all folder outlines, with titles sorted by the
            // same locale collator and a missing title sorting as an empty string.
            subs.filter { s -> s.folder.isNullOrEmpty() }
                .sortedWith(Comparator<Sub> { x, y -> collator.compare(x.title.orEmpty(), y.title.orEmpty()) })
                .forEach { s -> add(TaggedItem.buildOutline(s, "    ")) }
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
        runAction { cache.clearSyncState() }
        // The outbox loses its client before the keys are wiped and the session is signed out.
        outbox.client = null
        keys.wipe()
        keyState?.signOut()
        clearLocalData()
        keyState = null
        activeKeys = null
        setDid(null)
        setProfile(null)
        authState.value = LoadState.SignedOut
    }

    suspend fun resumeSession() {
        setDid(null)
        setProfile(null)
        passphraseState.value = false
        setLoading(false)
        keyStatus.value = KeyStatus.Ok
        // The old sync job is cancelled and sync settled before the state becomes Ready.
        syncJob?.cancel()
        outbox.client = null
        settleSync()
        authState.value = LoadState.Ready
        scope.launch { outbox.flush() }
        scheduleRefresh(app, settings, false)
        restartCollect()
    }

    suspend fun pauseSync() {
        refreshJob?.cancel()
        refreshJob = null
        outbox.client = null
        runAction { cache.flush() }
        settleSync()
    }

    suspend fun signOut() {
        // When nothing is pending, the outbox is flushed first and a failed flush is ignored so
        // sign-out still completes; then local data is cleared.
        if (!pending) {
            try {
                outbox.flush()
            } catch (_: Exception) {
            }
            val session = keyState
            if (session != null) session.signOut() else authCore.signOut()
            clearLocalData()
            keyState = null
            activeKeys = null
            setDid(null)
            setProfile(null)
            authState.value = LoadState.SignedOut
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
        activeKeys = ActiveKeys(session, FeedScopes.FEED_KEYS)
        setDid(session.account.did)
        passphraseState.value = false

        // Local data belonging to another account is dropped.
        val storedDid = runAction { cache.loadDid() }
        // Local data is not cleared while pending, even if the account differs.
        if (storedDid != null && storedDid != session.account.did && !pending) clearLocalData()

        runAction { cache.saveSession(session) }
        setProfile(runAction { cache.loadProfile() })
        // The cached profile shows at once and is replaced when the fetched one arrives.
        scope.launch { setProfile(session.fetchProfile()) }

        settleSync()

        // A saved key request takes precedence over stored keys and ends this path.
        runAction { cache.loadKeyRequest() }?.let { request ->
            scope.launch { completeKeyRequest(request) }
            return
        }

        val restored = runAction { cache.loadKeys() }
        if (restored != null) {
            applyKeys(restored)
            // With restored keys, the outbox flush is skipped while pending.
            if (pending) return
            scope.launch { outbox.flush() }
            return
        }

        try {
            // With no stored keys, the remote key record is fetched and the user is asked for a
            // key; a failed fetch signs out with a status message.
            setKeyRecord(activeKeys!!.fetchKeyRecord())
            authState.value = LoadState.NeedKey
        } catch (e: Exception) {
            status.value = tr("app.pdsUnreachable", "error" to errorMessage(e))
            authState.value = LoadState.SignedOut
        }
    }

    fun restartCollect() {
        // The previous loop is cancelled so this function never leaves two collect loops running.
        refreshJob?.cancel()
        refreshJob = scope.launch { collectLoop() }
    }

    suspend fun deleteFolder(folder: String) {
        // Subscriptions in the folder move to the top level instead of being deleted.
        for (sub in subscriptions.filter { it.folder == folder }) {
            updateSubscription(sub.id) { it.copy(folder = null) }
        }
        // Folders are kept in the sub list with a "d:" prefix.
        if (subList.contains("d:$folder")) {
            updateSubList(subList - "d:$folder")
        }
    }

    /**
     * This falls back from the subscription title to the article's feed title, then to an empty
     * string.
     */
    fun articleDisplayTitle(article: Article): String =
        subscriptionsById[article.feedId]?.title ?: article.feedTitle ?: ""

}
