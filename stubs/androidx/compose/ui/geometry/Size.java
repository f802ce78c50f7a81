// Stand-in for androidx.compose.ui.geometry.Size under its real name; extends a0.f_2 (the same class under its generated name).
package androidx.compose.ui.geometry;

public class Size extends a0.f_2 {
    public Size(long packedValue) {
        super(packedValue);
    }

    /** Size.getWidth-impl(size) */
    public static float m291getWidthimpl(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.getHeight-impl(size) */
    public static float m288getHeightimpl(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
