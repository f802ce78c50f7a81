package c1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat under its generated name; hands on to
 * the platform View.setWindowInsetsAnimationCallback.
 */
public final class o_2 {
    /** Static read by callers before b (class initialisation); holds the SDK level. */
    public static int a = Build.VERSION.SDK_INT;

    private o_2() {
    }

    /** setCallback(view, callback) */
    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        } else if (callback == null) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
