// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its real name: the weight modifier element (nothing is measured here).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends a_2.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
