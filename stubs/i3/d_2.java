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

    private static final int BACK_HANDLER_KEY = 1340;

    /** activity-compose BackHandler(enabled, onBack, composer, changed): while composed and enabled, a back press on the activity runs onBack. */
    public static void a(boolean enabled, q2.a_2 onBack, I.p_2 composer, int changed) {
        composer.U(BACK_HANDLER_KEY);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new BackHandler(composer.view == null ? null : composer.view.getContext());
            composer.e0(remembered);
        }
        composer.p(false);
        BackHandler handler = (BackHandler) remembered;
        handler.callback.enabled = enabled;
        handler.callback.onBack = onBack;
    }

    /** Adds its callback to the activity while remembered. */
    private static final class BackHandler implements I.p_2.Observer {
        final c.o_2.BackCallback callback = new c.o_2.BackCallback();
        final c.o_2 activity;

        BackHandler(android.content.Context context) {
            while (context instanceof android.content.ContextWrapper && !(context instanceof c.o_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            activity = context instanceof c.o_2 ? (c.o_2) context : null;
        }

        public void onRemembered() {
            if (activity != null) {
                activity.addBackCallback(callback);
            }
        }

        public void onForgotten() {
            if (activity != null) {
                activity.removeBackCallback(callback);
            }
        }
    }

    /** App composable (changed, composer, enabled) whose body is not in the files: it shows nothing. */
    public static void e(int changed, I.p_2 composer, boolean enabled) {
    }

    /** ui-geometry SizeKt.Size(width, height); hands on to androidx.compose.ui.geometry.SizeKt. */
    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /**
     * App composable (feed item list: tracker, items, controller, state, colors, sub, key, null,
     * composer, changed) whose body is not in the files: it shows nothing.
     */
    public static void k(Object tracker, java.util.List items, Object controller, I.c0_2 state, Object colors, Object sub,
            String key, Object extra, I.p_2 composer, int changed) {
    }

    /** savedstate ViewTreeSavedStateRegistryOwner.get(view): the owner tagged on the view or a parent. */
    public static Object z(android.view.View view) {
        return androidx.lifecycle.M_2.findTag(view, 2131165275);
    }
}
