// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its generated name; the same as I.z_2 here.
package I;

import kotlin.jvm.functions.Function0;

public class W0_2 extends z_2 {
    public W0_2(Function0 defaultFactory) {
        super(W_2.i, defaultFactory);
    }
}
