/*
 * Checks that an opened article's WebView page refers to a bundled font by its asset-host URL, and
 * that the page's WebViewClient answers that URL from the raw resource. A MockWebServer serves one
 * RSS fixture, and the global controller subscribes to it. The test opens the article titled
 * Second through the real activity, then calls shouldInterceptRequest with hand-made requests.
 */
package app.feed.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import core.AppGlobals
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pm.zappy.feed.MainActivity
import pm.zappy.feed.R

/** The article view asks the bundled fonts under the asset host, and gets them from the app (FontLoader). */
@RunWith(RobolectricTestRunner::class)
class ArticleFontsTest {
    /**
     * Fifteen passes of idling the main looper and sleeping 20 ms, which gives background loading
     * time to post its results.
     */
    private fun settle() = repeat(15) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun view(v: View): t0.h0_2? =
        v as? t0.h0_2 ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { view(g.getChildAt(it)) } }

    /**
     * A minimal GET request for shouldInterceptRequest; only the URL varies.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theArticleViewServesTheBundledFonts() {
        val feeds = MockWebServer()
        // One response is queued, for the subscribe fetch.
        feeds.enqueue(MockResponse().setBody(javaClass.getResource("/feeds/rss2.xml")!!.readText()))
        runBlocking {
            AppGlobals.app.beginLoading()
            AppGlobals.app.subscribeToFeed(feeds.url("/feed.xml").toString(), null, null, true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val screen = view(activity.get().window.decorView)!!
        screen.find("Second")!!.tap()
        settle()
        val web = screen.root.first { it.kind == "AndroidView" }!!.value as WebView
        // The page asks for the bundled fonts; FontLoader reads them for the client.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("url(https://appassets.androidplatform.net/fonts/DejaVuSans-Bold.ttf)"))
        val client = shadowOf(web).webViewClient
        // The font comes back as font/ttf, with an Access-Control-Allow-Origin header of * and
        // exactly the bytes of the raw resource.
        val font = client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/fonts/DejaVuSans-Bold.ttf"))!!
        assertEquals("font/ttf", font.mimeType)
        assertEquals("*", font.responseHeaders["Access-Control-Allow-Origin"])
        assertArrayEquals(activity.get().resources.openRawResource(R.raw.dejavu_sans_bold).readBytes(), font.data.readBytes())
        // Names not bundled, and other hosts, load as usual.
        assertNull(client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/fonts/Other.ttf")))
        assertNull(client.shouldInterceptRequest(web, request("https://fonts.example/DejaVuSans-Bold.ttf")))
        activity.pause().stop().destroy()
        feeds.shutdown()
    }
}
