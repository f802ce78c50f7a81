package D3;

/**
 * Stand-in for an R8-merged static class under its generated name (foundation CanvasKt,
 * ui-geometry OffsetKt, kotlin CharsKt, an app global). Here: the kotlin member t, handing on to
 * kotlin.text.CharsKt.
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.text.checkRadix(radix): throws IllegalArgumentException outside 2..36. */
    public static int t(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** foundation CanvasKt.Canvas(modifier, onDraw, composer, changed): a leaf node "Canvas" that never draws. */
    public static void a(U.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, I.p_2 composer, int changed) {
        s0.k_2.leaf(composer, "Canvas", modifier);
    }

    /** ui-geometry OffsetKt.Offset(x, y); hands on to androidx.compose.ui.geometry.OffsetKt. */
    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
