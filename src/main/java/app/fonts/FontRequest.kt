package app.fonts

/**
 * The typeface asked for: weight (1..1000), style (0 normal, 1 italic), and which parts may be
 * synthesized when the font found differs (synthesis bits: 1 weight, 2 style).
 */
data class FontRequest(
    val weight: Int = 400,
    val style: Int = 0,
    val synthesis: Int = 3,
)
