// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its generated name (the fourth control value, 1, is fixed).
package p;

import androidx.compose.animation.core.Easing;

public final class v_2 implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d = 1.0f;

    public v_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The curve's y at the x given (found by bisection). */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
