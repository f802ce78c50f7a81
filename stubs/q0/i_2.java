// Stand-in for the holder of androidx.compose.ui.layout.ContentScale.Companion constants under its generated name.
package q0;

public final class i_2 {
    private i_2() {
    }

    /** Crop */
    public static final K_2 a = new K_2() {
        @Override
        public String toString() {
            return "Crop";
        }
    };
}
