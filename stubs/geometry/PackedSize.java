// Readable name of androidx.compose.ui.geometry.Size (the box); extends a0.f_2.
package geometry;

public final class PackedSize extends a0.f_2 {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
