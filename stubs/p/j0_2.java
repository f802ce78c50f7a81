// Stand-in for androidx.compose.animation.core.TwoWayConverterImpl under its generated name.
package p;

import kotlin.jvm.functions.Function1;

/**
 * Raw functions here, where Compose's TwoWayConverter is generic.
 */
public final class j0_2 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public j0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
