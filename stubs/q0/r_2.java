// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its generated name (sizes and offsets packed as in Compose).
package q0;

public interface r_2 {
    /** getSize-YbymL2g(): IntSize, width high and height low 32 bits */
    long B();

    /** localToRoot-MK-Hz9U(relativeToLocal): an Offset */
    long C(long relativeToLocal);

    /** localPositionOf(sourceCoordinates, relativeToSource): an Offset */
    long K(r_2 sourceCoordinates, long relativeToSource);

    /** getParentLayoutCoordinates(), or null */
    r_2 z();
}
