package fonts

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
}
