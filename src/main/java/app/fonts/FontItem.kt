package app.fonts

/**
 * One font of a family: what the backend loads (name), its weight (1..1000) and style (0 normal,
 * 1 italic), and how it loads (type: 0 blocking, 1 optional local, 2 async).
 */
data class FontItem(
    val name: String,
    val weight: Int = 400,
    val style: Int = 0,
    val type: Int = 0,
)
