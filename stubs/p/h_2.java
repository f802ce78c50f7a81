// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its generated name: the state holds the target at once.
package p;

public final class h_2 {
    private static final int KEY = 1330;

    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, default) */
    public static I.V0_2 a(float targetValue, i0_2 animationSpec, String label, I.p_2 composer, int changed, int defaults) {
        return target(targetValue, composer);
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, default) */
    public static I.V0_2 b(Object targetValue, j0_2 typeConverter, i0_2 animationSpec, Object visibilityThreshold, String label,
            Object finishedListener, I.p_2 composer, int changed, int defaults) {
        return target(targetValue, composer);
    }

    /** A remembered state set to the target on every pass. */
    @SuppressWarnings("unchecked")
    private static I.V0_2 target(Object targetValue, I.p_2 composer) {
        composer.U(KEY);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new I.j0_2<>(targetValue, null);
            composer.e0(remembered);
        }
        composer.p(false);
        I.j0_2<Object> state = (I.j0_2<Object>) remembered;
        state.setValue(targetValue);
        return state;
    }
}
