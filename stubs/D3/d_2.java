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
}
