// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its real name: nothing vibrates here.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    void performHapticFeedback(HapticFeedbackType hapticFeedbackType);
}
