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
}
