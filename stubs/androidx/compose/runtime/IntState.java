// Stand-in for androidx.compose.runtime.IntState; implemented by I.g0_2 (MutableIntState).
package androidx.compose.runtime;

public interface IntState extends I.V0_2<Integer> {
    int getIntValue();
}
