// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle.Companion (dark/light) under the readable name the files use.
package edgetoedge;

public final class DarkModeDetectors {
    /** SystemBarStyle.dark's detector: always dark */
    public static final r2.k_2 forDark = new Detector(true);
    /** SystemBarStyle.light's detector: never dark */
    public static final r2.k_2 forLight = new Detector(false);

    private DarkModeDetectors() {
    }

    private static final class Detector extends r2.k_2 implements q2.c_2 {
        private final boolean dark;

        Detector(boolean dark) {
            super(1);
            this.dark = dark;
        }

        @Override
        public Object i(Object resources) {
            return dark;
        }
    }
}
