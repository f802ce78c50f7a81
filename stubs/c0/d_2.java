// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its generated name.
package c0;

public final class d_2 {
    private d_2() {
    }

    /** Srgb */
    public static final c_2 c = new c_2("sRGB IEC61966-2.1", 0);
}
