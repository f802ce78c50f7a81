// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its real name: LocalDensity, by default the owning view's display density and font scale.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    private static final I.W0_2 LocalDensity = new I.W0_2(
            () -> AndroidCompositionLocals_androidKt.density(I.p_2.current().view.getContext()));

    public static I.W0_2 getLocalDensity() {
        return LocalDensity;
    }
}
