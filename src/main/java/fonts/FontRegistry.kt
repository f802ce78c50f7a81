package fonts

import android.content.res.Resources
import app.fonts.FontBackend
import app.fonts.FontItem
import app.fonts.FontLoader
import app.fonts.FontRequest
import app.text.FontSource
import kotlinx.coroutines.runBlocking
import pm.zappy.feed.R

/**
 * The fonts bundled for the article page, by the file name the page asks for under
 * https://appassets.androidplatform.net/fonts/, to their raw resource (copies of DejaVu Sans).
 */
object FontRegistry {
    @JvmField
    val fonts: Map<String, Int> = mapOf(
        "DejaVuSans.ttf" to R.raw.dejavu_sans,
        "DejaVuSans-Bold.ttf" to R.raw.dejavu_sans_bold,
        "DejaVuSans-Oblique.ttf" to R.raw.dejavu_sans_oblique,
        "DejaVuSans-BoldOblique.ttf" to R.raw.dejavu_sans_bold_oblique,
        "DejaVuSansMono.ttf" to R.raw.dejavu_sans_mono,
    )

    /** The fonts loaded so far, kept for the process. */
    private val cache = FontSource()

    /**
     * The bytes of a bundled font, loaded by FontLoader (as an async font, 15 s at most) through
     * the cache; null when it cannot be had. Blocks: the web view asks off the main thread.
     */
    @JvmStatic
    fun load(resources: Resources, name: String): ByteArray? {
        var body: Any? = null
        runBlocking {
            FontLoader(listOf(FontItem(name, type = 2)), null, FontRequest(), cache, { body = it.value }, RawFontBackend(resources)).loadAll()
        }
        return body as ByteArray?
    }

    /** Reads a bundled font from its raw resource. Any two are equal, so the cache keeps each font once. */
    private class RawFontBackend(private val resources: Resources) : FontBackend {
        override suspend fun load(font: FontItem): Any? = fonts[font.name]?.let { id -> resources.openRawResource(id).use { it.readBytes() } }

        override fun equals(other: Any?) = other is RawFontBackend

        override fun hashCode() = RawFontBackend::class.hashCode()
    }
}
