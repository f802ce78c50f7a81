// Stand-in for androidx.compose.ui.unit.Density under its real name: dp/px/sp conversions from a density and a font scale.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    val fontScale: Float

    /** Int.toDp(): pixels to dp. */
    fun toDp(px: Int): Float = px / density

    /** Dp.toSp(): a dp value as a packed sp TextUnit. */
    fun toSp(dp: Float): Long = TextUnitKt.getSp(dp / fontScale)

    /** Dp.toPx(), for the Java files (a dp value as a float). */
    fun toPx(dp: Float): Float = dp * density

    /** Dp.toPx() */
    fun Dp.toPx(): Float = value * density
}
