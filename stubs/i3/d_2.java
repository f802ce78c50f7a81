package i3;

import java.io.Closeable;

/**
 * Stand-in for an R8-merged static class under its generated name (activity-compose BackHandler,
 * kotlin CloseableKt, ui-geometry SizeKt, savedstate view-tree getter, app composables). Here: the
 * kotlin member s, handing on to kotlin.io.CloseableKt.
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause) */
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
