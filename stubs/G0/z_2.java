// Stand-in for androidx.compose.ui.text.font.FontWeight under its generated name; the real-name FontWeight extends it and the constants are real-name ones (which letter is which weight is read off their use).
package G0;

import androidx.compose.ui.text.font.FontWeight;

public class z_2 implements Comparable<z_2> {
    /** Medium (W500) */
    public static final FontWeight e = new FontWeight(500);
    /** Bold (W700) */
    public static final FontWeight k = new FontWeight(700);
    /** SemiBold (W600) */
    public static final FontWeight l = new FontWeight(600);

    /** 1..1000 */
    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(z_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
