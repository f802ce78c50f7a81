// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its generated name (sizes and offsets packed as in Compose); extends the real-name interface.
package q0;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface r_2 extends LayoutCoordinates {
    /** getSize-YbymL2g(): IntSize, width high and height low 32 bits */
    long B();

    /** localToRoot-MK-Hz9U(relativeToLocal): an Offset */
    long C(long relativeToLocal);

    /** localPositionOf(sourceCoordinates, relativeToSource): an Offset */
    long K(r_2 sourceCoordinates, long relativeToSource);

    /** getParentLayoutCoordinates(), or null */
    r_2 z();

    /** localToRoot under its real name, with the Offset class the Kotlin files use. */
    @Override
    default Offset localToRoot(Offset relativeToLocal) {
        long root = C(androidx.compose.ui.geometry.OffsetKt.Offset(relativeToLocal.getX(), relativeToLocal.getY()));
        return new Offset(Float.intBitsToFloat((int) (root >>> 32)), a0.c_2.e(root));
    }
}
