/*
 * Runs FeedFetcher against a MockWebServer and an ArticleDatabase on the Robolectric application.
 * It covers finding feeds on pages with one feed, several feeds, or a link back to the page
 * itself. It also covers refreshing a sub with an ETag and a 304 answer, and database round trips
 * for read marks and saved items. JUnit makes a new instance for each test, so each test gets its
 * own server start, database and counters, and @After shuts both down.
 */
package app.feed.fetch

import app.storage.ArticleDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.ReadMark
import pm.zappy.feed.core.Saved
import pm.zappy.feed.core.Sub

@RunWith(RobolectricTestRunner::class)
class FeedFetcherTest {
    private val server = MockWebServer()
    /**
     * Counts only the 304 answers to /feed.xml.
     */
    private var etagHits = 0
    private val db = ArticleDatabase(RuntimeEnvironment.getApplication(), "fetch-test.db", null, 2)
    private val fetcher = FeedFetcher(db)

    private fun file(name: String) = javaClass.getResource("/feeds/$name")!!.readText()

    init {
        // Answers by request path; any unknown path gets 404.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/one" -> MockResponse().setHeader("Content-Type", "text/html").setBody(file("page-one.html"))
                "/two" -> MockResponse().setHeader("Content-Type", "text/html").setBody(file("page-two.html"))
                "/loop" -> MockResponse().setHeader("Content-Type", "text/html")
                    .setBody("<html><head><link rel=\"alternate\" type=\"application/rss+xml\" href=\"/loop\"></head></html>")
                "/feed.xml" ->
                    if (request.getHeader("If-None-Match") == "\"v1\"") MockResponse().setResponseCode(304).also { etagHits++ }
                    else MockResponse().setHeader("ETag", "\"v1\"").setHeader("Content-Type", "application/rss+xml").setBody(file("rss2.xml"))
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Started in init, so server.url works inside every test.
        server.start()
    }

    @After
    fun stop() {
        server.shutdown()
        db.close()
    }

    @Test
    fun discoversTheOneFeedAPageLinks() = runBlocking {
        // The cast fails the test unless a page with a single feed gives FeedSelected.
        val found = fetcher.discoverFeeds(server.url("/one").toString()) as FeedSelected
        assertEquals("Tech & News", found.feed.meta.title)
        // A page whose one feed link leads back to itself ends in "no feed" instead of looping.
        val loop = runCatching { withTimeout(20_000) { fetcher.discoverFeeds(server.url("/loop").toString()) } }.exceptionOrNull()
        // withTimeout turns an endless loop into a failure after 20 seconds instead of a hang.
        assertEquals("No feed found on this page", loop?.message)
    }

    @Test
    fun offersAChoiceWhenAPageLinksSeveralFeeds() = runBlocking {
        val choices = fetcher.discoverFeeds(server.url("/two").toString()) as FeedChoices
        val urls = choices.feeds.map { (it as app.feed.FeedParser.Discovered).url }
        // Compared in order: the first URL is expected on the mock server, the second on an
        // outside host.
        assertEquals(listOf(server.url("/posts.xml").toString(), "https://other.example/comments.atom"), urls)
    }

    @Test
    fun refreshStoresArticlesAndA304KeepsThem() = runBlocking {
        val url = server.url("/feed.xml").toString()
        val sub = Sub("s1", url, "Tech", null, 1L, null, null, null, null, null, null, null, null, null, null)
        // The sub must be stored first so that its etag can be saved and read back.
        db.insertSub(sub)
        // A sub's first fetch stores its items without reporting them as new.
        assertTrue(fetcher.refreshSub(sub).isEmpty())
        // Metadata keys whose value is "s1" are taken as this sub's article ids.
        val ids = db.loadAll().metadata.filterValues { it == "s1" }.keys.toList()
        @Suppress("UNCHECKED_CAST")
        val stored = db.getArticles(ids) as List<Article>
        assertEquals(setOf("First été", "Second"), stored.map { it.title }.toSet())
        val fetched = db.getSub("s1")
        // The ETag is stored exactly as sent, quotes included.
        assertEquals("\"v1\"", fetched.etag)
        // The sub is read back, so its stored ETag goes with the request and the server answers
        // 304.
        assertTrue(fetcher.refreshSub(fetched).isEmpty())
        assertEquals(1, etagHits)
        // A 304 must neither drop nor add any of the sub's articles.
        assertEquals(ids.toSet(), db.loadAll().metadata.filterValues { it == "s1" }.keys)
    }

    @Test
    fun readMarksAndSavedItemsRoundTrip() {
        db.insertRead(ReadMark("r1", "https://f.example/feed", "g1", 5L, emptyList<String>()))
        assertEquals("g1", db.getRead("r1").guid)
        // deleteReadMark returns the mark it removed.
        assertEquals("r1", db.deleteReadMark("r1")!!.id)
        assertNull(db.getRead("r1"))
        db.upsertSaved(Saved("x1", "https://f.example/feed", "g2", 7L, null, 7L))
        // The second upsert with the same id replaces the first instead of adding a row, so
        // exactly one saved item remains.
        db.upsertSaved(Saved("x1", "https://f.example/feed", "g2", 7L, 9L, 9L))
        val saved = db.loadAll().saved.single()
        assertEquals(9L, saved.later)
        assertEquals(7L, saved.starred)
        db.deleteSaved("x1")
        assertTrue(db.loadAll().saved.isEmpty())
    }
}
