package k0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8-merged static class under its generated name (ui ClipKt, foundation SpacerKt,
 * app colour parser). Here: the app member Q. Colours are Compose Color values packed in a long
 * (sRGB: ARGB in the high 32 bits).
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * App: parses a palette colour string to a Color long. Accepts "transparent", "#rrggbb" (made
     * opaque) and "rgba(r, g, b, a)" with r, g, b in 0..255 and a in 0..1; anything else throws.
     */
    public static long Q(String c) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        if (c.equals("transparent")) {
            return 0L;
        }
        if (c.startsWith("#")) {
            long argb = Long.parseLong(c.substring(1), 16) | 0xFF000000L;
            return (argb & 0xFFFFFFFFL) << 32;
        }
        int open = c.indexOf('(');
        if (open != -1) {
            c = c.substring(open + 1);
        }
        int close = c.indexOf(')');
        if (close != -1) {
            c = c.substring(0, close);
        }
        List<Float> channels = new ArrayList<>();
        for (String part : c.split(",", -1)) {
            channels.add(Float.parseFloat(part.trim()));
        }
        return color(channels.get(0) / 255.0f, channels.get(1) / 255.0f, channels.get(2) / 255.0f,
                channels.get(3));
    }

    /** Compose Color(red, green, blue, alpha, Srgb). */
    private static long color(float red, float green, float blue, float alpha) {
        if (!(red >= 0f && red <= 1f && green >= 0f && green <= 1f && blue >= 0f && blue <= 1f
                && alpha >= 0f && alpha <= 1f)) {
            throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue
                    + ", alpha = " + alpha + " outside the range for sRGB IEC61966-2.1 (id=0)");
        }
        int argb = ((int) (alpha * 255.0f + 0.5f) << 24)
                | ((int) (red * 255.0f + 0.5f) << 16)
                | ((int) (green * 255.0f + 0.5f) << 8)
                | (int) (blue * 255.0f + 0.5f);
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** foundation SpacerKt.Spacer(modifier, composer, changed): a leaf node "Spacer". */
    public static void F(U.q_2 modifier, I.p_2 composer, int changed) {
        s0.k_2.leaf(composer, "Spacer", modifier);
    }

    /** ui ClipKt.clip(modifier, shape); hands on to androidx.compose.ui.draw.ClipKt. */
    public static U.q_2 N(U.q_2 modifier, A1.a_2 shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
