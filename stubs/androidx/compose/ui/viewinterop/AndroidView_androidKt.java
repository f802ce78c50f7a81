// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its real name: AndroidView makes its view once with factory (remembered at that place) and runs update on every pass; an "AndroidView" node stands for it in the tree.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void AndroidView(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        I.p_2 c = (I.p_2) composer;
        c.U(-1783766393);
        Object view = c.K();
        if (view == I.l_2.a) {
            // A plain-JVM check has no owning view and so no context: nothing is made.
            view = c.view == null ? null : factory.invoke(c.view.getContext());
            c.e0(view);
        }
        c.p(false);
        s0.k_2 node = s0.k_2.leaf(c, "AndroidView", (defaults & 2) != 0 || modifier == null ? U.n_2.a : modifier);
        node.value = view;
        if (view != null) {
            node.extra.put("view", view.getClass().getSimpleName());
            if ((defaults & 4) == 0 && update != null) {
                update.invoke(view);
            }
            // A web view's page as the app last loaded it (FeedUiUtils keeps it as the view's tag: html, NUL, base url).
            if (view instanceof android.webkit.WebView && ((android.view.View) view).getTag() instanceof String) {
                node.extra.put("page", ((String) ((android.view.View) view).getTag()).split("\u0000")[0]);
            }
        }
    }
}
