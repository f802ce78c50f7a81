package c1;

import android.view.View;

/** Stand-in for androidx.core.view.ViewCompat under its generated name; hands on to the platform View. */
public final class j_2 {
    private j_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
