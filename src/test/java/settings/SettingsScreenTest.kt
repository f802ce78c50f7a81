/*
 * Drives the settings and timeline screens of MainActivity by tapping visible texts, against an
 * AppServer on a free port that serves update checks, the app catalog and icons. The init block
 * points DefaultSettings' update and catalog URLs at that server before any activity starts, and
 * stop closes both the activity and the server. settle pumps the main looper for a given time.
 * view searches the window's view tree for the first t0.h0_2, waitFor polls it for a node showing
 * a text, and tap asserts that the tap landed and then settles. start launches the activity,
 * passes the local-only sign-in if it is shown, and opens a path through a new intent.
 */
package settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import appserver.AppServer
import config.DefaultSettings
import core.AppGlobals
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.MainActivity
import pm.zappy.shared.catalog.AppCatalog

/** The settings jobs on the screen, as a user drives them, against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = AppServer(0).apply { start() }
    /**
     * Nullable because a test may never start the activity; stop closes it only if one was set.
     */
    private var activity: ActivityController<MainActivity>? = null

    init {
        DefaultSettings.INSTANCE.updateUrl = server.url() + AppServer.VERSION_PATH
        DefaultSettings.INSTANCE.catalogUrl = server.url() + AppServer.CATALOG_PATH
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        // The do-while pumps at least once even when ms is 0. The final idle runs work posted
        // during the last sleep.
        do { ShadowLooper.idleMainLooper(); Thread.sleep(20) } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first: returns v itself if it matches, otherwise the first match among its children in
     * order, or null.
     */
    private fun view(v: View = activity!!.get().window.decorView): t0.h0_2? =
        v as? t0.h0_2 ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }

    /** The node showing text, waiting up to two seconds for it. */
    private fun waitFor(text: String): s0.k_2? {
        // Up to 40 tries of a 50 ms settle each, about two seconds, returning as soon as the text
        // is found.
        repeat(40) { view()?.find(text)?.let { return it }; settle(50) }
        return null
    }

    private fun tap(text: String) {
        assertTrue(text, waitFor(text)!!.tap())
        settle()
    }

    /** Starts the app, goes on without an account (the first time) and opens path (e.g. the settings). */
    private fun start(path: String?) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        // The sign-in choice shows only on the first start; later starts in the same test skip it.
        if (view()!!.find("Use without an account") != null) tap("Use without an account")
        if (path != null) activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("path", path))
        settle()
    }

    @Test
    fun updateCheckTellsUpToDateFailureOrOffersTheNewerReleaseToInstall() {
        // For the first check to report "latest", 0.2.8 must not be newer than the app's own
        // version.
        server.publish(1, "0.2.8", null)
        start("settings")
        tap("Check for updates")
        assertNotNull(waitFor("You have the latest version"))
        // The server has no such file, so the next check fails.
        DefaultSettings.INSTANCE.updateUrl = server.url() + "/android/feed/none.json"
        tap("Check for updates")
        assertNotNull(waitFor("The update check failed"))
        DefaultSettings.INSTANCE.updateUrl = server.url() + AppServer.VERSION_PATH
        // 4096 bytes of content make 0.3.0 installable.
        server.publish(2, "0.3.0", ByteArray(4096) { it.toByte() })
        tap("Check for updates")
        assertNotNull(waitFor("A new version is available"))
        tap("Install")
        settle(500)
        // The download path is built from the published version, here 0.3.0.
        assertTrue(server.requests().contains("/android/feed/feed-0.3.0.apk"))
        // Install opens exactly one package-installer session.
        assertEquals(1, app.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun otherAppsAreFetchedKeptAndARowOpensTheAppsPage() {
        // One app with English and French names; "Notes" is the English one shown here.
        server.addApp("notes", "example.notes", "https://notes.example/", "available", mapOf("en" to "Notes", "fr" to "Carnet"), emptyMap())
        server.setIcons("notes", byteArrayOf(1, 2, 3), null, ".png")
        start("settings")
        tap("Notes")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://notes.example/", opened.dataString)
        // The light icon was fetched while the list was shown.
        assertTrue(server.requests().contains("/android/icons/notes-light.png"))
        // Kept: shown again from the kept copy while the server is away.
        server.stop()
        // The kept copy holds exactly the one app even though the server is stopped.
        assertEquals("notes", AppCatalog.get(app).load().data.single().id)
        activity!!.pause().stop().destroy()
        start("settings")
        assertNotNull(waitFor("Notes"))
        // The catalog's row: its download page, then the catalog itself once it is installed.
        tap("Install the catalog")
        // This download page address comes from the app's code, not from the server.
        assertEquals("https://downloads.example/android/launcher.apk", shadowOf(app).nextStartedActivity.dataString)
        val launcher = ComponentName(SettingsScreens.LAUNCHER_PACKAGE, "Main")
        // Registering a launcher activity under LAUNCHER_PACKAGE makes the catalog count as
        // installed, so after a restart the row offers to open it.
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        activity!!.pause().stop().destroy()
        start("settings")
        tap("Open the catalog")
        assertEquals(launcher, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun appearanceSetsThemeAccentAndItsResetAndLanguage() {
        start("settings")
        tap("Dark")
        assertEquals("dark", AppGlobals.app.getSettings().theme)
        tap("green")
        // The accent is shared (the state record) even when no shared state was kept before.
        val green = AppGlobals.db.getSharedState()!!.accent
        assertEquals(green, AppGlobals.app.getAccentHex())
        // The chosen accent must differ from "#e5484d", which Default restores below.
        assertTrue(green != "#e5484d")
        tap("Default")
        assertEquals("#e5484d", AppGlobals.db.getSharedState()!!.accent)
        // The language row is found by its current label, then French is picked; French texts
        // replace the English ones.
        tap("System (English)")
        tap("Français")
        assertNotNull(waitFor("Apparence"))
        assertNull(view()!!.find("Appearance"))
    }

    @Test
    fun unreadOnlyHidesTheReadArticles() {
        val feeds = MockWebServer()
        feeds.enqueue(MockResponse().setBody(javaClass.getResource("/feeds/rss2.xml")!!.readText()))
        start("timeline")
        val controller = AppGlobals.app
        runBlocking { controller.subscribeToFeed(feeds.url("/feed.xml").toString(), null, null, true) }
        assertNotNull(waitFor("Second"))
        tap("checkAll")
        tap("Mark all as read")
        // Read in this session, they stay listed until the list is asked for again.
        tap("All")
        assertTrue(controller.getSettings().showRead)
        assertNotNull(waitFor("Second"))
        // Unread hides the articles marked read, leaving the empty message.
        tap("Unread")
        assertNotNull(waitFor("All caught up"))
        assertNull(view()!!.find("Second"))
        tap("Show read articles")
        // "Show read articles" on the empty screen turns showRead back on.
        assertTrue(controller.getSettings().showRead)
        assertNotNull(waitFor("Second"))
        feeds.shutdown()
    }

    @Test
    fun listStyleShapesTheRowsAndTextSizeTheArticle() {
        val feeds = MockWebServer()
        feeds.enqueue(MockResponse().setBody(javaClass.getResource("/feeds/rss2.xml")!!.readText()))
        start("timeline")
        runBlocking { AppGlobals.app.subscribeToFeed(feeds.url("/feed.xml").toString(), null, null, true) }
        // Full: the snippet of the text under the title, and the date.
        assertNotNull(waitFor("Hello world"))
        // Counts the nodes whose text contains "2025", that is, the dates shown for the feed's
        // articles.
        val dates = { view()!!.root.all { it.text?.contains("2025") == true }.size }
        assertEquals(2, dates())
        // Opens settings by intent, picks the option, then returns to the timeline and waits for
        // the list to show again.
        fun choose(option: String) {
            activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("path", "settings"))
            tap(option)
            activity!!.newIntent(Intent(app, MainActivity::class.java).putExtra("path", "timeline"))
            assertNotNull(waitFor("Second"))
        }
        choose("Simple")
        assertNull(view()!!.find("Hello world"))
        assertEquals(2, dates())
        choose("Compact")
        // Compact rows show no date.
        assertEquals(0, dates())
        choose("Large")
        choose("Dark")
        tap("Second")
        val web = view()!!.root.first { it.kind == "AndroidView" }!!.value as android.webkit.WebView
        // The dark palette's text and accent colours, over the transparent WebView.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("font-size:125%;color:#faf6f6}a{color:#c56165}"))
        feeds.shutdown()
    }

    @Test
    fun whatsNewShowsTheReleasesNotSeenUntilDismissed() {
        // Marks the releases up to the one keyed "2025-02-10#3" as seen, so only later ones are
        // listed.
        AppGlobals.db.putKeyValue("changelogSeen", String.serializer(), "2025-02-10#3")
        runBlocking { AppGlobals.app.beginLoading() }
        // Started without start(), so no sign-in tap or path intent comes before the dialog.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(waitFor("March 5, 2025"))
        assertNull(view()!!.find("February 10, 2025"))
        tap("Got it")
        assertNull(view()!!.find("March 5, 2025"))
        // Dismissing stores the key of the newest release shown.
        assertEquals("2025-03-05#3", AppGlobals.db.getKeyValue("changelogSeen", String.serializer()))
    }
}
