// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its real name: LocalDensity, by default the owning view's display density and font scale; LocalHapticFeedback, which does nothing.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    private static final I.W0_2 LocalDensity = new I.W0_2(
            () -> AndroidCompositionLocals_androidKt.density(I.p_2.current().view.getContext()));

    public static I.W0_2 getLocalDensity() {
        return LocalDensity;
    }

    /** Nothing vibrates here. */
    private static final androidx.compose.ui.hapticfeedback.HapticFeedback NO_HAPTICS = type -> {
    };

    private static final I.W0_2 LocalHapticFeedback = new I.W0_2(() -> NO_HAPTICS);

    public static I.W0_2 getLocalHapticFeedback() {
        return LocalHapticFeedback;
    }
}
