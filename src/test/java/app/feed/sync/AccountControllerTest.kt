/*
 * Drives the app's controller directly, without its screens, against a MockWebServer that serves
 * two RSS feeds and one feed with no title. The tests cover subscribing, refreshing, read and
 * saved marks, folders, feed edits, unsubscribing and an OPML round trip. Before each test, the
 * shared controller from AppGlobals starts loading, discovers the feed at /feed.xml and subscribes
 * to it, leaving its id in subId, so every test starts from that one subscription. The helpers
 * read articles back through the store, keyed by the controller's metadata map, so a test sees
 * only what the controller has recorded. The dispatcher reads the mutable items list on each
 * request, so changing that list before a refresh changes what the server answers.
 */
package app.feed.sync

import app.feed.fetch.FeedSelected
import core.AppGlobals
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pm.zappy.feed.core.Article

/** The feed jobs as the screens run them: through the app's controller, in local-only mode. */
@RunWith(RobolectricTestRunner::class)
class AccountControllerTest {
    private val server = MockWebServer()
    /**
     * Read by the dispatcher on every request for /feed.xml; a test reassigns it before refreshing
     * so the server publishes more items.
     */
    private var items = listOf("Alpha", "Beta")
    private val app = AppGlobals.app
    private lateinit var subId: String

    /**
     * Each item uses its title as guid and as link path, so each title is one distinct article;
     * for example, items Alpha and Beta give two items with guids Alpha and Beta.
     */
    private fun rss(title: String, items: List<String>) =
        "<rss version=\"2.0\"><channel><title>$title</title><link>https://site.example/</link>" +
            items.joinToString("") { "<item><title>$it</title><guid>$it</guid><link>https://site.example/$it</link></item>" } +
            "</channel></rss>"

    private fun url(path: String) = server.url(path).toString()
    private fun sub() = app.store.getSub(subId)
    /**
     * Searches only articles whose keys are in the metadata map; single throws when no article or
     * more than one has the title, so a duplicate fails the test.
     */
    private fun article(title: String): Article =
        app.store.getArticles(app.metadata.value.keys.toList()).filterIsInstance<Article>().single { it.title == title }
    /**
     * Collected into a set, so titles are compared without order.
     */
    private fun titles() = app.store.getArticles(app.metadata.value.keys.toList()).map { (it as Article).title }.toSet()

    @Before
    fun subscribe() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            // Any path other than the three feeds gets a 404.
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/feed.xml" -> MockResponse().setBody(rss("Tech", items))
                "/other.xml" -> MockResponse().setBody(rss("Other", listOf("Gamma")))
                "/untitled.xml" -> MockResponse().setBody("<rss version=\"2.0\"><channel><item><title>Delta</title></item></channel></rss>")
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // "Use without an account" (AccountTask 0), then the add-feed card: discovery, then subscribe.
        app.beginLoading()
        val found = app.actions.discoverFeeds(url("/feed.xml")) as FeedSelected
        // The returned subscription id is what sub() looks up and what the other tests compare
        // against.
        subId = app.refreshFeed(url("/feed.xml"), found.feed, "", true)
    }

    @After
    fun stop() {
        // The flag lives in AppGlobals rather than in the test instance, and
        // refreshStoresAndReportsNewItems sets it, so it is cleared here.
        AppGlobals.inForeground = false
        server.shutdown()
    }

    @Test
    fun subscribesByUrlOnce() = runBlocking {
        assertEquals(SyncPhase.Ready, app.feed)
        assertEquals(listOf("Tech"), app.subs().map { it.title })
        assertEquals(setOf("Alpha", "Beta"), titles())
        // Subscribing again to the same URL returns the existing id instead of adding a second
        // subscription, as the size check that follows confirms.
        assertEquals(subId, app.subscribeToFeed(url("/feed.xml"), null, null, true))
        assertEquals(1, app.subs().size)
    }

    @Test
    fun refreshStoresAndReportsNewItems() = runBlocking {
        items = listOf("Alpha", "Beta", "Delta")
        AppGlobals.inForeground = true
        // With the app in the foreground, a user-initiated login refetches the feed; Delta is the
        // only new title, hence a toast with the count 1.
        app.login(userInitiated = true)
        assertEquals(setOf("Alpha", "Beta", "Delta"), titles())
        assertEquals("1 new articles", app.toasts.value.last().text)
        assertFalse(app.isRefreshing())
    }

    @Test
    fun marksReadAndUnread() = runBlocking {
        val alpha = article("Alpha")
        app.markArticle(alpha, true)
        assertTrue(alpha.articleId in app.readIds())
        assertNotNull(app.store.getRead(alpha.articleId))
        app.markArticle(alpha, false)
        assertFalse(alpha.articleId in app.readIds())
        assertNull(app.store.getRead(alpha.articleId))
    }

    @Test
    fun marksAllRead() = runBlocking {
        app.markArticle(article("Alpha"), true)
        // Alpha is already read, so of the two visible articles only Beta is newly saved as read,
        // which is the 1 returned; the store then holds both ids.
        assertEquals(1, app.saveReadStates(app.filterVisibleKeys(setOf(subId))))
        assertEquals(2, app.store.loadAll().readIds.size)
        assertFalse(app.hasUnread.value)
    }

    @Test
    fun starsAndUnstars() = runBlocking {
        val alpha = article("Alpha")
        // setStarred toggles: the first call stores a saved entry with a starred value, and the
        // second call leaves no saved entries.
        app.setStarred(alpha)
        assertNotNull(app.store.loadAll().saved.single().starred)
        assertEquals(listOf(alpha.articleId), app.starredArticles.value.map { it.id })
        app.setStarred(alpha)
        assertTrue(app.store.loadAll().saved.isEmpty())
    }

    @Test
    fun readLaterAndReorder() = runBlocking {
        val alpha = article("Alpha")
        val beta = article("Beta")
        // The newest addition comes first, so the list is Beta then Alpha; moveSaved(beta, 1) then
        // moves Beta to index 1, after Alpha.
        app.toggleSaved(alpha)
        app.toggleSaved(beta)
        fun later() = app.laterArticles.value.map { it.id }
        assertEquals(listOf(beta.articleId, alpha.articleId), later())
        app.moveSaved(beta.articleId, 1)
        assertEquals(listOf(alpha.articleId, beta.articleId), later())
        // Toggling Alpha a second time takes it off the list, leaving only Beta saved.
        app.toggleSaved(alpha)
        assertEquals(listOf(beta.articleId), app.store.loadAll().saved.map { it.id })
    }

    @Test
    fun movesToAFolderAndOut() = runBlocking {
        // The spaces around the name are trimmed, both in the stored folder and in the folder
        // list.
        app.moveToFolder(subId, " News ")
        assertEquals("News", sub().folder)
        assertEquals(listOf("News"), app.folders.value)
        app.moveToFolder(subId, null)
        assertNull(sub().folder)
    }

    @Test
    fun renamesAFolder() = runBlocking {
        app.moveToFolder(subId, "News")
        // A second feed is needed so that two folders exist and the saved order can hold both.
        val other = app.refreshFeed(url("/other.xml"), (app.actions.discoverFeeds(url("/other.xml")) as FeedSelected).feed, "", true)
        app.moveToFolder(other, "Alpha")
        // Folder entries in the feed tree are keyed as d: followed by the folder name.
        app.applyFeedOrder(listOf("d:News", "d:Alpha"))
        app.renameFolder("News", "Daily")
        assertEquals("Daily", sub().folder)
        // The renamed folder keeps its place in the saved order.
        assertEquals(listOf("d:Daily", "d:Alpha"), app.feedTree.value.map { it.key })
    }

    @Test
    fun deletesAFolderKeepingItsFeeds() = runBlocking {
        app.moveToFolder(subId, "News")
        // Deleting a folder clears its feeds' folder but keeps the subscriptions.
        app.deleteFolder("News")
        assertNull(sub().folder)
        assertEquals(1, app.subs().size)
    }

    @Test
    fun editsNameAndAutoReadKeywords() = runBlocking {
        // This overload saves the draft's title and keywords to the existing subscription; the
        // keyword alpha matches the title Alpha, so the match ignores letter case.
        app.refreshFeed(subId, FeedDraft("Mine", url("/feed.xml"), listOf("alpha"), ""))
        assertEquals("Mine", sub().title)
        assertEquals(listOf("alpha"), sub().autoRead)
        // Saving the keywords marks the matching articles read.
        assertEquals(setOf(article("Alpha").articleId), app.readIds())
    }

    @Test
    fun unsubscribeKeepsSavedArticles() = runBlocking {
        val alpha = article("Alpha")
        app.setStarred(alpha)
        // Here fetchSubscription removes the subscription, as the null sub() shows, while the
        // starred article outlives it.
        app.fetchSubscription(subId)
        assertNull(sub())
        assertTrue(app.subs().isEmpty())
        // The kept article's feed is no longer followed: the Timeline tab counts nothing.
        assertEquals(0, app.timelineCount.value)
        // Only the starred Alpha is left in the stored metadata; Beta went with the subscription.
        assertEquals(listOf(alpha.articleId), app.store.loadAll().metadata.keys.toList())
    }

    @Test
    fun importsOpmlWithAFolderAndExportsIt() = runBlocking {
        // Three outlines: one at the top level, one inside the News folder and one pointing at the
        // feed with no title.
        app.importOpml(
            """<opml version="2.0"><body><outline text="Tech" xmlUrl="${url("/feed.xml")}"/>
              <outline text="News"><outline text="Other" xmlUrl="${url("/other.xml")}"/></outline>
              <outline text="Notes" xmlUrl="${url("/untitled.xml")}"/></body></opml>""",
        )
        // A feed without a title of its own takes the outline's.
        assertEquals(listOf("Notes" to null, "Other" to "News", "Tech" to null), app.subs().map { it.title to it.folder })
        // The checks rest on positions in the exported text: Other's xmlUrl follows the start of
        // the News outline, and Tech's comes after the first closing outline tag, that is, after
        // the folder.
        val opml = app.exportOpml()
        val news = opml.indexOf("<outline text=\"News\"")
        assertTrue(news >= 0 && opml.indexOf("xmlUrl=\"${url("/other.xml")}\"") > news)
        assertTrue(opml.indexOf("xmlUrl=\"${url("/feed.xml")}\"") > opml.indexOf("</outline>"))
    }
}
