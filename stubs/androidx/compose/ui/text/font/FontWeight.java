// Stand-in for androidx.compose.ui.text.font.FontWeight under its real name; extends G0.z_2 (its generated name), which holds the weight and the constants.
package androidx.compose.ui.text.font;

public class FontWeight extends G0.z_2 {
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        super(weight);
    }

    public int getWeight() {
        return weight;
    }

    /** FontWeight.Companion */
    public static final class Companion {
        public FontWeight getBold() {
            return G0.z_2.k;
        }
    }
}
