package app.feed.fetch

import app.feed.FeedException
import app.feed.FeedParser
import app.feed.ParsedFeed
import app.http.await
import i18n.I18n.t as localized
import app.net.Net
import app.storage.ArticleDatabase
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import pm.zappy.feed.core.Article
import pm.zappy.feed.core.FeedMeta
import app.feed.FeedParser.Discovered
import pm.zappy.feed.core.Page
import pm.zappy.feed.core.Sub

/**
 * Network access: downloads feeds and article pages, parses them and writes the results to [db].
 * [updateMutex] ensures parsed feeds are written one at a time.
 * @param db storage facade.
 */
class FeedFetcher(@JvmField val db: ArticleDatabase) {

	private val updateMutex = Mutex()

	/**
	 * GETs [url] as a feed, sending [etag]/[lastModified] as conditional headers when given.
	 * Returns the response body, or [NotModified].
	 */
	suspend fun fetchFeedResponse(url: String, etag: String?, lastModified: String?): FetchOutcome {
		val request = Request.Builder().url(url)
			.header("Accept", "application/rss+xml, application/atom+xml, application/feed+json, application/xml;q=0.9, text/xml;q=0.8, application/json;q=0.8, text/html;q=0.5, */*;q=0.3")
			.header("Cache-Control", "no-cache")
		if (etag != null) request.header("If-None-Match", etag)
		if (lastModified != null) request.header("If-Modified-Since", lastModified)
		val response = Net.client.await(request.build())
		return withContext(Dispatchers.IO) { Net.readBody(response) }
	}

	/** GETs [url] as HTML and reads it into the [Page] of article [articleId]. */
	suspend fun fetchHtml(articleId: String, url: String): Page? {
		val request = Request.Builder().url(url)
			.header("Accept", "text/html, application/xhtml+xml;q=0.9, */*;q=0.1")
		val response = Net.client.await(request.build())
		val fetchedAt = System.currentTimeMillis()
		return withContext(Dispatchers.IO) { Net.loadPage(response, articleId, url, fetchedAt) }
	}

	/** Loads the stored page for [article] if previously fetched, else fetches & stores it. Null when it has no link or the fetch fails. */
	suspend fun fetchArticlePage(article: Article): Page? {
		val link = article.link ?: return null
		withContext(Dispatchers.IO) {
			LoadPageLambda(this@FeedFetcher, article, null).l(Unit) as Page?
		}?.let { return it }
		val page = try {
			fetchHtml(article.articleId, link)
		} catch (e: CancellationException) {
			// Rethrown so cancelling the caller still stops this coroutine; the catch below would
			// otherwise turn cancellation into a null page.
			throw e
		} catch (e: Exception) {
			null
		}
		// A failed fetch is not stored, so the next call tries the network again.
		if (page == null) return null
		withContext(Dispatchers.IO) { StorePageLambda(this@FeedFetcher, page, null).l(Unit) }
		return page
	}

	/**
	 * Discovers the feeds advertised by an HTML page at [url]. A body that isn't HTML is parsed as a
	 * feed directly; a page advertising one feed is followed to it; several give a [FeedChoices];
	 * throws when there are none.
	 */
	suspend fun discoverFeeds(url: String): FeedSelection = discoverFeeds(url, HashSet())

	/** Discovery that records the URLs already fetched in [visited], so a link back to one of them stops. */
	private suspend fun discoverFeeds(url: String, visited: MutableSet<String>): FeedSelection {
		visited.add(url)
		val fetchResult = fetchFeedResponse(url, null, null)
		// Without validators a 304 is unexpected and is reported as an error.
		if (fetchResult !is PageBody) throw Exception(localized("errors.unexpected"))
		val html = fetchResult.body.removePrefix("\uFEFF")
		// If the body isn't HTML, it is a feed: parse it directly.
		if (!FeedParser.HTML_DOCUMENT_PATTERN.containsMatchIn(html)) {
			return withContext(Dispatchers.Default) { LoadFeedLambda(fetchResult, url, null).l(Unit) as FeedSelected }
		}
		val base = fetchResult.finalUrl
		visited.add(base)
		val feeds = ArrayList<Discovered>()
		val seen = HashSet<String>()
		for (m in FeedParser.LINK_TAG_PATTERN.findAll(fetchResult.body)) {
			val attrs = m.value.let { tag ->
				val map = HashMap<String, String>()
				for (attr in FeedParser.ATTRIBUTE_PATTERN.findAll(tag)) {
					val key = attr.groupValues[1].lowercase()
					val raw = attr.groups[2]?.value ?: attr.groups[3]?.value ?: attr.groups[4]?.value ?: ""
					// &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
					val value = raw.replace("&quot;", "\"")
						.replace(Regex("&#39;|&apos;"), "'")
						.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
					map[key] = value
				}
				map
			}
			// rel is a space-separated list, so "alternate home" still counts as alternate.
			val rel = attrs["rel"].orEmpty().lowercase().split(Regex("\\s+"))
			// Parameters are dropped: "application/rss+xml; charset=utf-8" compares as
			// "application/rss+xml".
			val type = attrs["type"].orEmpty().lowercase().substringBefore(';').trim()
			if ("alternate" !in rel || type !in FeedParser.FEED_MIME_TYPES) continue
			val href = FeedParser.resolveUrl(attrs["href"].orEmpty(), base) ?: continue
			// Duplicate links after resolution are dropped, keeping the first title.
			if (!seen.add(href)) continue
			feeds.add(Discovered(href, attrs["title"]?.trim()?.takeIf(String::isNotEmpty)))
		}
		if (feeds.isEmpty()) throw FeedException(localized("errors.noFeedOnPage"), 0)
		if (feeds.size > 1) return FeedChoices(feeds)
		// Refetches the single link. A feed body is parsed; an HTML body runs discovery again.
		// A link back to a page already fetched throws.
		if (feeds[0].url in visited) throw FeedException(localized("errors.noFeedOnPage"), 0)
		return discoverFeeds(feeds[0].url, visited)
	}

	/**
	 * Refreshes the subs that are due and returns what [refreshSub] returned for them. A sub whose
	 * `fetchedAt` is younger than [maxAge] ms is skipped.
	 *
	 * @param maxAge ms — refetch subs whose `fetchedAt` is at least this old.
	 * @param urls when provided, restrict to the subs with those ids; null = all.
	 */
	suspend fun getDueSubs(maxAge: Long, urls: Collection<String>?): List<Article> {
		val now = System.currentTimeMillis()
		val subs = withContext(Dispatchers.IO) { LoadSubsLambda(this@FeedFetcher, null).l(Unit) as List<*> }.filterIsInstance<Sub>()
		val due = subs.filter { sub ->
			val updatedAt = sub.fetchedAt
			when {
				// An empty urls collection makes nothing due, giving an empty list.
				urls != null && sub.id !in urls -> false
				// A sub never fetched (null fetchedAt) is always due. With maxAge 3_600_000, one
				// updated 30 minutes ago (1_800_000 ms) is skipped.
				updatedAt != null && now - updatedAt < maxAge -> false
				else -> true
			}
		}
		val queue = ArrayDeque(due)
		val queueLock = Mutex()
		// Concurrent fetch; each worker takes the next sub off the shared queue.
		return coroutineScope {
			// One job per due sub, and the queue holds exactly that many, so every locked
			// removeFirst finds a sub. Saves are still serialised by saveFeed.
			due.map { async { refreshSub(queueLock.withLock { queue.removeFirst() }) } }.awaitAll().flatten()
		}
	}

	/**
	 * Fetches one sub (conditional on its etag/last-modified once it has been fetched), parses it and
	 * saves it. Not-modified responses and failures are recorded on the sub and give an empty list.
	 */
	suspend fun refreshSub(sub: Sub): List<Article> {
		return try {
			// Validators are sent only once the sub has been fetched, so a first fetch always gets
			// a full body rather than a 304.
			val fetchResult = fetchFeedResponse(sub.resolveFetchUrl(), sub.etag.takeIf { sub.fetchedAt != null }, sub.lastModified.takeIf { sub.fetchedAt != null })
			when (fetchResult) {
				NotModified.INSTANCE -> {
					withContext(Dispatchers.IO) { SavePageLambda(this@FeedFetcher, sub.id, null, null).l(Unit) }
					emptyList()
				}
				is PageBody -> {
					val (meta, articles) = withContext(Dispatchers.Default) { LoadFeedMetaLambda(fetchResult, null).l(Unit) as Pair<*, *> }
					saveFeed(sub, ParsedFeed(meta as FeedMeta, articles as List<*>, sub.title, fetchResult.etag, fetchResult.lastModified))
				}
				else -> emptyList()
			}
		} catch (e: Exception) {
			// Falls back to the class name so a failure is never recorded as null, which marks
			// success.
			val m = e.message ?: e.javaClass.simpleName
			withContext(Dispatchers.IO) { SavePageLambda(this@FeedFetcher, sub.id, m, null).l(Unit) }
			emptyList()
		}
	}

	/** Writes [parsed] for [sub] to the database, one writer at a time. */
	@Suppress("UNCHECKED_CAST")
	suspend fun saveFeed(sub: Sub, parsed: ParsedFeed): List<Article> = updateMutex.withLock {
		withContext(Dispatchers.IO) { BuildArticlesLambda(this@FeedFetcher, sub, parsed, null).l(Unit) as List<Article> }
	}

	companion object {
		/** Trims [input], adds `https://` when it has no scheme and returns it as a normalised HTTP URL. */
		@JvmStatic
		fun normalizeUrl(input: String): String {
			var url = input.trim()
			if (!Regex("^[a-z]+://", RegexOption.IGNORE_CASE).containsMatchIn(url)) {
				url = "https://$url"
			}
			return url.toHttpUrl().toString()
		}
	}
}
