// Stand-in for androidx.compose.ui.graphics.Brush under its generated name (it extends the real-name Brush), with the statics R8 merged into it (ColorKt.Color, RectangleShapeKt.RectangleShape).
package b0;

public abstract class o_2 extends androidx.compose.ui.graphics.Brush {
    /** RectangleShapeKt.RectangleShape */
    public static final A1.a_2 a = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    protected o_2() {
    }

    /** ColorKt.Color(red, green, blue, alpha, colorSpace) with components in 0..1; sRGB only. */
    public static long a(float red, float green, float blue, float alpha, c0.c_2 colorSpace) {
        if (!(red >= 0f && red <= 1f && green >= 0f && green <= 1f && blue >= 0f && blue <= 1f
                && alpha >= 0f && alpha <= 1f)) {
            throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue
                    + ", alpha = " + alpha + " outside the range for " + colorSpace);
        }
        long argb = ((long) (alpha * 255.0f + 0.5f) << 24) | ((long) (red * 255.0f + 0.5f) << 16)
                | ((long) (green * 255.0f + 0.5f) << 8) | (long) (blue * 255.0f + 0.5f);
        return argb << 32;
    }

    /** ColorKt.Color(int argb) */
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ColorKt.Color(long argb): the low 32 bits are the ARGB value. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
