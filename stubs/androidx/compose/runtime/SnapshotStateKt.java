// Stand-in for androidx.compose.runtime.SnapshotStateKt under its real name; mutableStateOf hands on to I.d_2.K.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class SnapshotStateKt extends I.d_2 {
    public static <T> I.j0_2<T> mutableStateOf(T value, I.W_2 policy) {
        return K(value, policy);
    }

    /** derivedStateOf(calculation): computed on first read, again after a state it read is written. */
    public static <T> I.V0_2<T> derivedStateOf(Function0<? extends T> calculation) {
        return new Derived<>(calculation);
    }

    /**
     * Unlike compose-runtime, which keeps a result for each snapshot, this keeps one cached value
     * for every thread and snapshot, dropped when any state it read is written.
     */
    private static final class Derived<T> implements I.V0_2<T>, I.p_2.Reader {
        private final Function0<? extends T> calculation;
        private Set<Object> deps;
        private boolean valid;
        private T value;

        Derived(Function0<? extends T> calculation) {
            this.calculation = calculation;
        }

        @SuppressWarnings("unchecked")
        public T getValue() {
            I.p_2.read(this);
            synchronized (this) {
                if (!valid) {
                    Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
                    value = (T) I.p_2.reading(read, calculation);
                    deps = read;
                    valid = true;
                    I.p_2.addReader(this);
                }
                return value;
            }
        }

        public boolean hasRead(Object state) {
            Set<Object> d = deps;
            return d != null && d.contains(state);
        }

        public void stateChanged() {
            synchronized (this) {
                valid = false;
                deps = null;
            }
            I.p_2.written(this);
        }

        public String toString() {
            return "DerivedState(value=" + (valid ? value : "<not computed>") + ")";
        }
    }
}
