// Stand-in for androidx.compose.runtime.MutableFloatState under its generated name (mutableFloatStateOf).
package I;

public class f0_2 implements c0_2<Float> {
    private volatile float value;

    public f0_2(float value) {
        this.value = value;
    }

    /** getFloatValue() */
    public float floatValue() {
        p_2.read(this);
        return value;
    }

    /** setFloatValue(value) */
    public void i(float value) {
        if (Float.compare(this.value, value) == 0) {
            return;
        }
        this.value = value;
        p_2.written(this);
    }

    /** floatValue under its real getter name, so the Kotlin files read and write it as a property. */
    public float getFloatValue() {
        return floatValue();
    }

    public void setFloatValue(float value) {
        i(value);
    }

    public Float getValue() {
        return floatValue();
    }

    public void setValue(Float value) {
        i(value);
    }

    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
