package i3;

/**
 * Stand-in for an R8-merged static class under its generated name (ui AlphaKt, kotlin RangesKt and
 * SetsKt). Here: the kotlin members, handing on to kotlin-stdlib.
 */
public final class l_2 {
    private l_2() {
    }

    /** kotlin.collections.build(setBuilder): the builder itself, finished. */
    public static f2.h_2 q(f2.h_2 builder) {
        return builder;
    }

    /** kotlin.ranges.coerceAtMost(value, maximum) */
    public static float s(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** kotlin.ranges.coerceIn(value, minimum, maximum) */
    public static double t(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.ranges.coerceIn(value, minimum, maximum) */
    public static float u(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** ui AlphaKt.alpha(modifier, alpha): nothing is drawn here, so the modifier is unchanged. */
    public static U.q_2 l(U.q_2 modifier, float alpha) {
        return modifier;
    }
}
