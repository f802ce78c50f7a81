package app.fonts

/** What a font load ends with: the typeface (or the fallback value), and whether it may be cached. */
data class FontResult(
    val value: Any?,
    val cacheable: Boolean,
)
