/*
 * Tests two-device sync end to end. It uses a StandInServer as the account's PDS and a
 * MockWebServer that serves feed files from test resources by request path. The global controller
 * acts as the first device, and a second AccountController runs on its own database file and
 * prefixed shared preferences. io runs suspend work on the IO dispatcher while pumping the main
 * looper, and signIn goes through resolve, approval redirect and callback, then sets or enters the
 * passphrase and waits for the first sync. The tests change state on one device, sync through the
 * PDS and check what the other device sees, including which accent wins by age and how the outbox
 * behaves while the PDS is down.
 */
package sync

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.feed.ArticleKind
import app.feed.sync.AccountController
import app.feed.sync.SignInWithUriTask
import app.feed.ui.PassphraseChecker
import app.storage.AppStorage
import app.storage.ArticleDatabase
import atproto.StandInServer
import config.AuthConfig
import core.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.ArticleApp
import pm.zappy.feed.core.Article
import pm.zappy.shared.atproto.AtprotoClient
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class TwoWaySyncTest {
    // A fixed port, so the server can be stopped and started again under the same address.
    private val pds = StandInServer(ServerSocket(0).use { it.localPort }).apply { start(); addAccount("alice.test", "Alice") }
    private val feeds = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Every request path is read from the /feeds resources; an unknown path fails through
            // !!.
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setHeader("Content-Type", "application/xml").setBody(javaClass.getResource("/feeds" + request.path)!!.readText())
        }
        start()
    }

    /**
     * Handle resolution for sign-in goes to this PDS.
     */
    init { AuthConfig.directory = pds.url() }

    @After
    fun stop() {
        pds.stop()
        feeds.shutdown()
    }

    /** Runs block off the main thread while the paused main looper is pumped, as the device would. */
    private fun <T> io(block: suspend CoroutineScope.() -> T): T {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.async(Dispatchers.IO, block = block)
        // The main looper is paused under Robolectric, so work the block posts to it runs only
        // when idled here.
        while (!job.isCompleted) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // The job is already complete, so await returns at once with the result or rethrows the
        // block's failure.
        return runBlocking { job.await() }
    }

    /** A second install: its own database and vault, built the way ArticleApp builds the first. */
    private fun secondDevice(): AccountController {
        val base = RuntimeEnvironment.getApplication()
        val app = ArticleApp()
        // Calls attachBaseContext by reflection, as the system does for an Application. The
        // wrapper prefixes every preferences name with "b." so the two devices do not share
        // preferences.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
            .invoke(app, object : ContextWrapper(base) {
                override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = super.getSharedPreferences("b.$name", mode)
            })
        return AccountController(app, ArticleDatabase(app, "b.db", null, 2), AppStorage(app))
    }

    /** Signs c in as alice.test (resolve, approve, callback) and creates or enters the passphrase. */
    private fun signIn(c: AccountController, create: Boolean) = io {
        // Redirects are not followed, so the Location header of the approval response can be read
        // and passed to the callback task.
        val approve = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(c.resolveUri("alice.test").toString()).build()).execute()
        SignInWithUriTask(c, Uri.parse(approve.header("Location")), null).run()
        val error = mutableStateOf<String?>(null)
        // create is true on the first device, which sets the passphrase, and false on the second,
        // which enters the same one. A non-null error means it was rejected.
        PassphraseChecker(create, c, mutableStateOf("correct horse battery"), error, mutableStateOf(true), null).invoke(this)
        assertEquals(null, error.value)
        // Waits for the sync that sign-in started, so each test begins from a synced state.
        c.syncJob?.join()
    }

    @Suppress("UNCHECKED_CAST")
    private fun articles(c: AccountController) = (c.store.getArticles(c.store.loadAll().metadata.keys.toList()) as List<Article>).sortedBy { it.title }

    @Test
    fun subscriptionsReadsSavedAndStateReachTheOtherDeviceAndBack() {
        val a = AppGlobals.app!!
        signIn(a, true)
        val (one, two) = listOf("rss2.xml", "atom.xml").map { io { a.subscribeToFeed(feeds.url("/$it").toString(), null, null, true) } }
        val (x, y, z) = articles(a)
        io {
            a.setStarred(x); a.toggleSaved(y); a.markArticle(x, true); a.markArticle(z, true)
            a.setSearchQuery("#123abc", true); a.applyFeedOrder(listOf("f:$two", "f:$one"))
        }
        // Nothing has been pushed yet; the sync below must empty the outbox.
        assertEquals(9, a.pendingCount.intValue)
        io { a.syncWithServer(true) }
        assertEquals(0, a.pendingCount.intValue)

        // With the feeds unreachable, the saved articles can only come from their snapshots.
        feeds.shutdown()
        val b = secondDevice()
        signIn(b, false)
        assertEquals(setOf(one, two), b.subs.value.map { it.id }.toSet())
        assertEquals(setOf(x.articleId, z.articleId), b.readIds.value)
        assertEquals(listOf(x.articleId), b.starredArticles.value.map { it.id })
        assertEquals(listOf(y.articleId), b.laterArticles.value.map { it.id })
        assertEquals(listOf(x.title, y.title), articles(b).map { it.title })
        assertEquals("#123abc", b.accentColor.value)
        assertEquals(listOf("f:$two", "f:$one"), b.feedTree.value.map { it.key })

        val xOnB = b.store.getArticle(x.articleId)
        // These changes are expected, after both syncs, to remove feed one and to leave x unread
        // and unstarred on the first device.
        io { b.fetchSubscription(one); b.setStarred(xOnB); b.markArticle(xOnB, false) }
        io { b.syncWithServer(true) }
        assertEquals(0, b.pendingCount.intValue)
        // Local records younger than 10 s outlive a pull that lacks them; wait that out.
        Thread.sleep(maxOf(0, a.subs.value.maxOf { it.addedAt } + 10_500 - System.currentTimeMillis()))
        io { a.syncWithServer(true) }
        assertEquals(listOf(two), a.subs.value.map { it.id })
        assertEquals(setOf(z.articleId), a.readIds.value)
        assertEquals(emptyList<Any>(), a.starredArticles.value)
        assertEquals(listOf(y.articleId), a.laterArticles.value.map { it.id })
    }

    @Test
    fun theNewerSharedStateWinsThoughTheOlderIsPushedLast() {
        val a = AppGlobals.app!!
        signIn(a, true)
        val b = secondDevice()
        signIn(b, false)
        io { a.setSearchQuery("#111111", true) }
        // The wait gives b's accent a strictly later time than a's.
        Thread.sleep(2)
        io { b.setSearchQuery("#222222", true); b.syncWithServer(true) }
        // a's older accent overwrites the newer one on the PDS; b's next pull sends its own again.
        io { a.syncWithServer(true) }
        io { b.syncWithServer(true) }
        io { a.syncWithServer(true) }
        // Both devices settle on the newer accent.
        assertEquals(listOf("#222222", "#222222"), listOf(a.accentColor.value, b.accentColor.value))
    }

    @Test
    fun changesMadeWhileThePdsIsDownWaitInTheOutbox() {
        val a = AppGlobals.app!!
        signIn(a, true)
        io { a.subscribeToFeed(feeds.url("/rss2.xml").toString(), null, null, true) }
        // The read mark and the sync below happen while the PDS is down.
        pds.stop()
        io { a.markArticle(articles(a).first(), true); a.syncWithServer(true) }
        assertEquals(2, a.pendingCount.intValue)
        // The failed push leaves a status message, which the successful sync below clears.
        assertNotNull(a.statusMessage.value)
        // Restarts on the same fixed port, so the stored address is still valid.
        pds.start()
        io { a.syncWithServer(true) }
        assertEquals(0, a.pendingCount.intValue)
        assertNull(a.statusMessage.value)
        // Exactly one Read record reached the PDS after the retry.
        assertEquals(1, pds.records("alice.test", AtprotoClient.collectionOf(ArticleKind.Read)).size)
    }
}
