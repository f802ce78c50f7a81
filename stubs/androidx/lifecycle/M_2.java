// Stand-in for the R8-merged androidx.lifecycle ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner under their generated name: owners kept on a view, found from it or its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

public final class M_2 {
    /** R.id.view_tree_view_model_store_owner as the files set it */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131165276;

    private static final Map<View, v_2> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private M_2() {
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static v_2 b(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            v_2 owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static Object c(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void d(View view, v_2 owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    /** The tag under key on view or its nearest parent that has one. */
    public static Object findTag(View view, int key) {
        for (View v = view; v != null; v = parentOf(v)) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
