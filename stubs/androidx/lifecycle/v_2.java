// Stand-in for androidx.lifecycle.LifecycleOwner under its generated name.
package androidx.lifecycle;

public interface v_2 {
}
