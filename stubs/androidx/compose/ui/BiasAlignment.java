// Stand-in for androidx.compose.ui.BiasAlignment under its real name: the alignment values (biases -1 start/top .. 1 end/bottom).
package androidx.compose.ui;

public class BiasAlignment implements U.i_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Compose's data class compares the biases with Float.compare, so there NaN equals NaN and 0f
     * differs from -0f; == here does the reverse, as in Horizontal and Vertical.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    /** BiasAlignment.Horizontal */
    public static class Horizontal implements U.g_2 {
        /**
         * Private in Compose; public here.
         */
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Horizontal(bias=" + bias + ")";
        }
    }

    /** BiasAlignment.Vertical */
    public static class Vertical implements U.h_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(bias=" + bias + ")";
        }
    }
}
