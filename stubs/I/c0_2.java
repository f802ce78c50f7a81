// Stand-in for androidx.compose.runtime.MutableState under its generated name; extends the real-name type so both names are one type.
package I;

public interface c0_2<T> extends androidx.compose.runtime.MutableState<T> {
    T getValue();

    void setValue(T value);
}
