/*
 * Walks the feed and reading jobs through the real screens in local-only mode: adding feeds, the
 * timeline and article view, refresh, mark all read, the Later tab, sharing, feed settings, OPML
 * import and export, reordering by drag, and search. A MockWebServer serves two RSS feeds and two
 * HTML pages of feed links; it answers 404 for Harbor's article page and returns an article page
 * for every other path. Before each test, the global controller subscribes to /one.xml, the
 * navigation state is reset and the activity is set up. The screens are driven by finding text in
 * the view tree, tapping and typing, then running the looper with settle() so coroutine work and
 * recomposition finish before the asserts.
 */
package app.feed.ui

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.input.pointer.PointerInputSession
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import core.AppGlobals
import i18n.I18n
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.MainActivity
import pm.zappy.feed.core.Article
import settings.SettingsScreens
import java.io.File
import java.util.concurrent.TimeUnit

/** The feed and reading jobs through their screens, in local-only mode, against a local server. */
@RunWith(RobolectricTestRunner::class)
class FeedScreensTest {
    private val server = MockWebServer()
    private val app = AppGlobals.app
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    private fun link(title: String) = server.url("/a/$title").toString()
    /**
     * Each item uses its title as guid and its article path as link; day is the day number in
     * pubDate, so Harbor (5) is newer than Market (4) and is listed first.
     */
    private fun item(title: String, day: Int, text: String) = "<item><title>$title</title><guid>$title</guid><link>${link(title)}</link>" +
        "<pubDate>0$day Jun 2025 08:00:00 GMT</pubDate><description>$text</description></item>"
    private fun rss(title: String, items: String) = "<rss version=\"2.0\"><channel><title>$title</title>$items</channel></rss>"
    /**
     * Each link's title is characters 1 to 3 of its path, so /one.xml and /two.xml are listed as
     * one and two, which the add test taps.
     */
    private fun page(vararg feeds: String) =
        "<html><head>" + feeds.joinToString("") { "<link rel=\"alternate\" type=\"application/rss+xml\" title=\"${it.substring(1, 4)}\" href=\"$it\">" } + "</head></html>"

    /**
     * 25 passes of advancing the looper by 20 ms and sleeping 20 ms.
     */
    private fun settle() = repeat(25) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    private fun find(v: View): t0.h0_2? =
        v as? t0.h0_2 ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    private fun screen() = find(activity.get().window.decorView)!!
    // An open dialog or menu takes the tap first.
    private fun tap(text: String) = (screen().root.all { it.onDismiss != null }.lastOrNull()?.find(text) ?: screen().find(text))
        .let { assertTrue(text, it?.tap() == true) }.also { settle() }
    /**
     * Types into the first text field on the screen.
     */
    private fun type(text: String) = screen().root.first { it.kind == "TextField" }!!.type(text).also { settle() }
    /**
     * Collects only the two titles from /one.xml, in screen order.
     */
    private fun rows() = screen().root.all { it.text == "Harbor" || it.text == "Market" }.map { it.text }
    /**
     * Settles at most ten times and stops early once done holds; it never fails on its own,
     * leaving that to the assert after it.
     */
    private fun settleUntil(done: () -> Boolean) = repeat(10) { if (!done()) settle() }
    /**
     * Climbs from the text's node to the nearest ancestor with a pointerInput modifier, which is
     * the row that takes the gesture.
     */
    private fun row(text: String) = generateSequence(screen().find(text)) { it.parent }.first { it.fromModifiers("pointerInput") != null }
    private fun top(row: s0.k_2) = a0.c_2.e(OnGloballyPositionedModifierKt.coordinates(row)!!.C(0L))
    // A long press on the row of text, then a move into the upper part of the row of onto, let go.
    private fun drag(text: String, onto: String) {
        // The press is at y 10 in the dragged row, so moving to y ends 10 px below the target
        // row's top; for example, rows at 100 and 40 give y = -50.
        val y = top(row(onto)) + 10 - top(row(text))
        (row(text).fromModifiers("pointerInput") as PointerInputSession).run { down(10f, 10f); settle(); move(10f, y); up(10f, y) }
        settle()
    }

    @Before
    fun start() {
        server.dispatcher = object : Dispatcher() {
            // Only /a/Harbor answers 404; every unlisted path, such as Market's article, gets the
            // full-text page.
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(if (request.path == "/a/Harbor") 404 else 200).setBody(when (request.path) {
                "/one.xml" -> rss("One", item("Harbor", 5, "Boats and a zebrafish museum") + item("Market", 4, "Prices near the harbor"))
                "/two.xml" -> rss("Two", item("Robot", 3, "Wheels"))
                "/multi.html" -> page("/one.xml", "/two.xml")
                "/plain.html" -> page()
                else -> "<html><body><article><p>The full story of the harbor, FULLTEXT.</p></article></body></html>"
            })
        }
        server.start()
        runBlocking {
            app.beginLoading()
            app.subscribeToFeed(server.url("/one.xml").toString(), null, null, true)
        }
        // Reset before setup so that a route one test navigated to does not carry over into the
        // next.
        MainScreenKt.navState.reset()
        activity.setup()
        settle()
    }

    @After
    fun stop() {
        activity.pause().stop().destroy()
        server.shutdown()
    }

    @Test
    fun addFeedOffersAPagesFeedsToChooseFromAndTellsWhenThereIsNoneOrItIsFollowed() {
        MainScreenKt.navState.navigate(FeedsScreen.INSTANCE, false)
        settle()
        tap(I18n.t("feeds.add"))
        type(server.url("/plain.html").toString())
        tap(I18n.t("add.preview"))
        // A page without feed links leaves the no-feed error on the screen.
        assertNotNull(screen().find(I18n.t("errors.noFeedOnPage")))
        type(server.url("/multi.html").toString())
        tap(I18n.t("add.preview"))
        // Picks the page's second feed by its link title.
        tap("two")
        tap(I18n.t("add.subscribe"))
        assertEquals(listOf("One", "Two"), app.subs().map { it.title })
        tap(I18n.t("nav.feeds"))
        tap(I18n.t("feeds.add"))
        type(server.url("/one.xml").toString())
        tap(I18n.t("add.preview"))
        // Previewing a feed that is already followed offers to open it, which leads to that feed's
        // route.
        tap(I18n.t("add.alreadyOpen"))
        assertEquals(FeedId(app.subs().first().id), MainScreenKt.navState.current().route)
    }

    @Test
    fun theTimelineListsItsArticlesAndOneOpensReadWithItsFullTextAndItsNeighbour() {
        assertEquals(listOf("Harbor", "Market"), rows())
        assertNotNull(screen().find(I18n.t("timeline.unreadCount", "n" to 2)))
        tap("Market")
        val web = screen().root.first { it.kind == "AndroidView" }!!.value as WebView
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        // Market is the second row: its page holds the fetched full text and a previous link but
        // no next link.
        assertTrue(html, "<p>The full story of the harbor, FULLTEXT.</p>" in html && "article-app://previous" in html && "article-app://next" !in html)
        // Opening the article marks it read.
        assertTrue(app.store.getArticles(app.loadPageAt.value).any { (it as Article).title == "Market" && it.articleId in app.readIds() })
    }

    @Test
    fun anArticleWhosePageAnswers404ShowsTheFeedsTextWithoutTheFullTextSwitch() {
        tap("Harbor")
        val html = shadowOf(screen().root.first { it.kind == "AndroidView" }!!.value as WebView).lastLoadDataWithBaseURL.data
        // Harbor's page answered 404, so the feed's description is shown and the full-text toggle
        // is left out.
        assertTrue(html, "zebrafish" in html && "toggle-text" !in html)
    }

    @Test
    fun theTimelineRefreshButtonFetchesTheFeedAgain() {
        val asked = server.requestCount
        tap("refresh")
        // Exactly one new request reaches the server: the refetch of /one.xml.
        assertEquals(asked + 1, server.requestCount)
    }

    @Test
    fun markAllReadAsksFirstThenMarksTheListRead() {
        tap("checkAll")
        // The first tap opens the confirmation and this one confirms it, after which every article
        // in the metadata is read.
        tap(I18n.t("timeline.markAllRead"))
        assertEquals(app.metadata.value.keys, app.readIds())
    }

    @Test
    fun theLaterTabListsTheSavedArticleAndClearsItAfterConfirming() {
        // Opens the menu under the first chevronDown icon found; its later entry saves the
        // article.
        tap("chevronDown")
        tap(I18n.t("article.later"))
        tap(I18n.t("nav.later"))
        assertNotNull(screen().find(I18n.t("later.summary", "n" to 1)))
        tap(I18n.t("later.clear"))
        // The second tap on the same label lands in the open dialog, which tap() searches first.
        tap(I18n.t("later.clear"))
        assertTrue(app.laterArticles.value.isEmpty())
    }

    @Test
    fun theArticleToolbarSharesItsLinkAndItsMenuCopiesIt() {
        tap("Harbor")
        tap("share")
        val chooser = shadowOf(activity.get()).nextStartedActivity
        // The share goes through a chooser whose inner intent carries the link as text and the
        // title as subject.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, link("Harbor"), "Harbor"),
            listOf(chooser.action, send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_SUBJECT)))
        tap("moreVertical")
        tap(I18n.t("article.copyLink"))
        val clipboard = activity.get().getSystemService(ClipboardManager::class.java)!!
        assertEquals(link("Harbor"), clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun feedSettingsSaveANewNameAndKeepTheGeneralFullTextMode() {
        MainScreenKt.navState.navigate(FeedsScreen.INSTANCE, false)
        settle()
        tap("chevronDown")
        tap(I18n.t("feeds.settings"))
        type("Mine")
        tap(I18n.t("common.save"))
        // Saving only the name leaves fullText null.
        assertEquals(listOf("Mine" to null), app.subs().map { it.title to it.fullText })
    }

    @Test
    fun importAndExportUseTheDocumentsThePickerHandsBack() {
        val file = File.createTempFile("feeds", ".opml")
        // The file holds one feed, so the import adds Two beside One.
        file.writeText("<opml version=\"2.0\"><body><outline text=\"Two\" xmlUrl=\"${server.url("/two.xml")}\"/></body></opml>")
        tap(I18n.t("nav.account"))
        tap(I18n.t("common.import"))
        (d.i_2.last as SettingsScreens.ResultLauncher).deliver(Uri.fromFile(file))
        settle()
        assertEquals(listOf("One", "Two"), app.subs().map { it.title })
        tap(I18n.t("common.export"))
        // Export launches the picker with this default name, then writes to the URI handed back.
        assertEquals(listOf("article.opml"), d.i_2.last.launched)
        (d.i_2.last as SettingsScreens.ResultLauncher).deliver(Uri.fromFile(file))
        settle()
        // The exported outline for One carries type rss.
        assertTrue(file.readText().contains("<outline type=\"rss\" text=\"One\""))
        assertNotNull(screen().find(I18n.t("app.opmlExported")))
    }

    @Test
    fun aFeedDraggedOntoTheUpperHalfOfAnotherGoesBeforeItAtTheTopOrInAFolderAndSortingAToZUndoesThat() {
        runBlocking { app.subscribeToFeed(server.url("/two.xml").toString(), null, null, true) }
        MainScreenKt.navState.navigate(FeedsScreen.INSTANCE, false)
        settle()
        // Taken in A to Z order, One before Two, which sorting restores later.
        val keys = app.feedTree.value.map { it.key }
        drag("Two", "One")
        // Dropping Two on the upper part of One puts it first, reversing the two.
        assertEquals(keys.reversed(), app.feedTree.value.map { it.key })
        tap("sort")
        tap(I18n.t("feeds.sortAlpha"))
        assertEquals(keys, app.feedTree.value.map { it.key })
        // With both feeds in one folder the tree has a single node, and the same drag reorders
        // that node's children.
        runBlocking { app.subs().forEach { app.moveToFolder(it.id, "Folder") } }
        settle()
        drag("Two", "One")
        assertEquals(keys.reversed(), app.feedTree.value.single().children)
    }

    @Test
    fun searchRanksTitleMatchesBeforeTextOnlyOnesAndSaysWhenNothingMatches() {
        MainScreenKt.navState.navigate(SearchScreen.INSTANCE, false)
        settle()
        type("harbor")
        // Harbor matches by title and Market only by its text, so the title match ranks first.
        settleUntil { rows().size == 2 }
        assertEquals(listOf("Harbor", "Market"), rows())
        // zebrafish occurs only in Harbor's description.
        type("zebrafish")
        settleUntil { rows().size == 1 }
        assertEquals(listOf("Harbor"), rows())
        // The feed's name counts as part of the title.
        type("one market")
        settleUntil { rows() == listOf("Market") }
        assertEquals(listOf("Market"), rows())
        // A word that is in no article empties the list and shows the no-results message.
        type("quasar")
        settleUntil { rows().isEmpty() }
        assertNotNull(screen().find(I18n.t("search.none")))
    }
}
