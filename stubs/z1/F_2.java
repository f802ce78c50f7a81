package z1;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for an R8-merged static class under its generated name (ui-unit TextUnitKt, kotlin
 * CoroutineContext.plus, ui ShadowKt, ui-geometry CornerRadiusKt, foundation PressInteractionKt,
 * an app composable). Here: the kotlin member O.
 */
public final class F_2 {
    private F_2() {
    }

    /** CoroutineContext.plus(context, other) */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    private static final int PRESSED_KEY = 1342;

    /** ui-unit TextUnitKt.getSp(value); hands on to androidx.compose.ui.unit.TextUnitKt. */
    public static long E(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** ui ShadowKt.shadow(modifier, elevation, shape, ambientColor, spotColor) $default: nothing is drawn here, so the modifier is unchanged. */
    public static U.q_2 S(U.q_2 modifier, float elevation, A1.a_2 shape, long ambientColor, long spotColor, int mask) {
        return modifier;
    }

    /** ui-geometry CornerRadiusKt.CornerRadius(x, y): the two floats packed in a long. */
    public static long b(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** App composable (changed, composer) whose body is not in the files: it shows nothing. */
    public static void d(int changed, I.p_2 composer) {
    }

    /** foundation PressInteractionKt.collectIsPressedAsState(source, composer): a tap has no pressed phase here, so a remembered false. */
    public static I.V0_2 s(t.i_2 interactionSource, I.p_2 composer) {
        composer.U(PRESSED_KEY);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.e0(remembered);
        }
        composer.p(false);
        return (I.V0_2) remembered;
    }
}
