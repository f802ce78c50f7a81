package app.fonts

/** Loads a font into a platform typeface; null when the font cannot be had. */
interface FontBackend {
    suspend fun load(font: FontItem): Any?
}
