// Stand-in for androidx.compose.runtime.MutableState; I.c0_2 is the same type under its generated name (it extends this).
package androidx.compose.runtime;

public interface MutableState<T> extends I.V0_2<T> {
    T getValue();

    void setValue(T value);
}
