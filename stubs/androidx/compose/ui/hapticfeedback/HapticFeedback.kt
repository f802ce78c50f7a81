// Stand-in for androidx.compose.ui.hapticfeedback (real names), for the Kotlin files: nothing vibrates here.
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

class HapticFeedbackType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val LongPress = HapticFeedbackType("LongPress")
        val TextHandleMove = HapticFeedbackType("TextHandleMove")
    }
}
