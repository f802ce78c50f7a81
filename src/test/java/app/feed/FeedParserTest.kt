/*
 * Parses fixture files from the /feeds test resources with FeedParser.parseFeed: RSS 2, RDF, Atom
 * and JSON Feed. It checks titles, links, authors and dates, and that HTML is rejected. Dates are
 * compared as epoch milliseconds.
 */
package app.feed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pm.zappy.feed.core.FeedArticle
import pm.zappy.feed.core.FeedMeta
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class FeedParserTest {
    private fun parse(file: String, url: String): Pair<FeedMeta, List<FeedArticle>> {
        // A missing fixture fails the test with a NullPointerException from !!.
        val text = javaClass.getResource("/feeds/$file")!!.readText()
        @Suppress("UNCHECKED_CAST")
        return FeedParser.parseFeed(text, url) as Pair<FeedMeta, List<FeedArticle>>
    }

    /**
     * Turns an ISO-8601 instant into epoch milliseconds, the unit that pubDate is compared in.
     */
    private fun ms(iso: String) = Instant.parse(iso).toEpochMilli()

    @Test
    fun rss2WithEntitiesRelativeLinksAndZoneNames() {
        // The feed URL is passed as well, so relative links can be resolved against it.
        val (meta, items) = parse("rss2.xml", "https://site.example/feed.xml")
        assertEquals("Tech & News", meta.title)
        val first = items.single { it.guid == "a1" }
        // Checks that entities in the title are decoded.
        assertEquals("First été", first.title)
        // The fixture's dates are written with zone names; they must come out as this UTC instant.
        assertEquals(ms("2025-06-10T04:00:00Z"), first.pubDate)
        assertTrue(first.content.contains("<b>world</b>"))
        val second = items.single { it.guid == "a2" }
        // The item's relative link is expected to be resolved against the feed URL.
        assertEquals("https://site.example/a2", second.link)
        assertEquals(ms("2025-06-11T14:30:00Z"), second.pubDate)
    }

    @Test
    fun rdf() {
        val (meta, items) = parse("rdf.xml", "https://rdf.example/index.rdf")
        assertEquals("RDF Site", meta.title)
        assertEquals(listOf("R one"), items.map { it.title })
        assertEquals(ms("2025-06-10T04:00:00Z"), items[0].pubDate)
    }

    @Test
    fun atom() {
        val (meta, items) = parse("atom.xml", "https://atom.example/feed")
        assertEquals("Atom Blog", meta.title)
        val entry = items.single()
        assertEquals("https://atom.example/ea", entry.link)
        assertEquals("Ann", entry.author)
        assertEquals(ms("2025-06-12T06:00:00Z"), entry.pubDate)
        assertTrue(entry.content.contains("Body A"))
    }

    @Test
    fun jsonFeed() {
        val (meta, items) = parse("feed.json", "https://json.example/feed.json")
        assertEquals("JSON Feed", meta.title)
        assertEquals("https://json.example/j1", items.single().link)
        assertEquals(ms("2025-06-13T10:00:00Z"), items.single().pubDate)
    }

    @Test(expected = FeedException::class)
    fun htmlIsNotAFeed() {
        // Passes only if parseFeed throws FeedException for a page that is not a feed.
        FeedParser.parseFeed("<html><body>no feed</body></html>", "https://x.example/")
    }
}
