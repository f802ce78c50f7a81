// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its generated name: e is onStop, f is onStart (as the app's observer uses them).
package androidx.lifecycle;

public interface d_2 {
    /** onStop(owner) */
    default void e(v_2 owner) {
    }

    /** onStart(owner) */
    default void f(v_2 owner) {
    }
}
