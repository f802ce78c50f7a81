// Stand-in for androidx.compose.ui.graphics.RadialGradient under its real name: keeps its stops, centre and radius.
package androidx.compose.ui.graphics;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class RadialGradient extends b0.o_2 {
    public final List<Pair> colorStops;
    public final long center;
    public final float radius;

    public RadialGradient(Pair[] colorStops, long center, float radius) {
        this.colorStops = Arrays.asList(colorStops);
        this.center = center;
        this.radius = radius;
    }
}
