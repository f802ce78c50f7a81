// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its generated name: the mutableStateOf state.
package I;

/** A read is recorded by the composing composition; a write that changes the value (per the policy) recomposes its readers. */
public class j0_2<T> implements c0_2<T> {
    private final W_2 policy;
    private volatile T value;

    public j0_2(T value, W_2 policy) {
        this.value = value;
        this.policy = policy == null ? W_2.i : policy;
    }

    public T getValue() {
        p_2.read(this);
        return value;
    }

    public void setValue(T value) {
        T old = this.value;
        if (policy.equivalent(old, value)) {
            return;
        }
        this.value = value;
        p_2.written(this);
    }

    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
