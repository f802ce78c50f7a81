// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its generated name; also the base of every composition local here (I.W0_2 extends it).
package I;

import kotlin.jvm.functions.Function0;

public class z_2 {
    final Function0 defaultFactory;

    public z_2(W_2 policy, Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return a(value);
    }
}
