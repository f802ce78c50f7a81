package paint;

import android.text.TextPaint;

/** Paint helpers of the text spans. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** Sets the paint's alpha from a fraction (clamped to 0..1); NaN leaves it as it is. */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
    }
}
