// Stand-in for androidx.compose.runtime.MutableIntState under its generated name (mutableIntStateOf).
package I;

/**
 * Holds one int with no snapshot isolation, unlike Compose, where a write stays in its snapshot
 * until that snapshot is applied.
 */
public class g0_2 implements c0_2<Integer>, androidx.compose.runtime.IntState {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    /** getIntValue() */
    public int h() {
        p_2.read(this);
        return value;
    }

    /** setIntValue(value) */
    public void i(int value) {
        if (this.value == value) {
            return;
        }
        this.value = value;
        p_2.written(this);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }

    public Integer getValue() {
        return h();
    }

    public void setValue(Integer value) {
        i(value);
    }

    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
