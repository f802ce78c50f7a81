// Stand-in for androidx.compose.ui.unit.Dp and DpKt under their real names, for the Kotlin files: a length in dp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

/** Int.dp */
val Int.dp: Dp get() = Dp(toFloat())
