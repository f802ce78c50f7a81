// Stand-in for androidx.compose.ui.graphics.Brush under its real name; b0.o_2 (its generated name) extends it, and every brush extends b0.o_2. Brushes paint nothing here; they keep their values.
package androidx.compose.ui.graphics;

import kotlin.Pair;

public abstract class Brush {
    public static final Companion Companion = new Companion();

    protected Brush() {
    }

    /** Brush.Companion */
    public static final class Companion {
        /** radialGradient(colorStops (Float to Color), center, radius) */
        public Brush radialGradient(Pair[] colorStops, long center, float radius) {
            return new RadialGradient(colorStops, center, radius);
        }
    }
}
