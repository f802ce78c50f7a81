// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType under its real name: the kinds of feedback asked for.
package androidx.compose.ui.hapticfeedback;

public final class HapticFeedbackType {
    public static final HapticFeedbackType LongPress = new HapticFeedbackType("LongPress");
    public static final HapticFeedbackType TextHandleMove = new HapticFeedbackType("TextHandleMove");

    private final String name;

    private HapticFeedbackType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
